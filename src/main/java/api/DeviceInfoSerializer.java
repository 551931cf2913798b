package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DeviceInfo with seven optional elements. The element indexes used in deserialize
 * and serialize, and the bit positions the DeviceInfo constructor tests, must all follow the
 * addElement order in the static block.
 */
public final class DeviceInfoSerializer implements GeneratedSerializer {

   /**
    * The single shared instance. The static block assigns it before building the descriptor,
    * because the descriptor takes the serializer as an argument.
    */
   public static final DeviceInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String model = null;
      String manufacturer = null;
      String osVersion = null;
      String appVersion = null;
      String hardwareId = null;
      Integer screenWidth = null;
      Integer screenHeight = null;
      boolean reading = true;
      // bit n is set once element n has been read
      int seen = 0;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            // -1 marks the end of the structure.
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous value, so a repeated key overwrites
               // it.
               model = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, model);
               seen |= 1;
               break;
            case 1:
               manufacturer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, manufacturer);
               seen |= 2;
               break;
            case 2:
               osVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, osVersion);
               seen |= 4;
               break;
            case 3:
               appVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appVersion);
               seen |= 8;
               break;
            case 4:
               hardwareId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hardwareId);
               seen |= 16;
               break;
            case 5:
               screenWidth = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, screenWidth);
               seen |= 32;
               break;
            case 6:
               screenHeight = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, screenHeight);
               seen |= 64;
               break;
            default:
               // Any index outside 0 to 6 fails the whole decode.
               throw new UnknownFieldException(index);
         }
      }

      // Must come after the loop so the decoder can finish the structure before the object is
      // built.
      composite.endStructure(serialDescriptor);
      // The seen mask lets the constructor tell absent elements from present ones. Here both cases
      // end up null when the value is null.
      return new DeviceInfo(seen, model, manufacturer, osVersion, appVersion, hardwareId, screenWidth, screenHeight);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      DeviceInfo value = (DeviceInfo) obj;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      String str = value.model;
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
         beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
      }
      String str2 = value.manufacturer;
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
         beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
      }
      String str3 = value.osVersion;
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str3 != null) {
         beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
      }
      String str4 = value.appVersion;
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str4 != null) {
         beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
      }
      String str5 = value.hardwareId;
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str5 != null) {
         beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
      }
      Integer num = value.screenWidth;
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || num != null) {
         beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
      }
      Integer num2 = value.screenHeight;
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || num2 != null) {
         beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num2);
      }
      beginStructure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // DeviceInfo has no type parameters, so there are no serializers to supply.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      DeviceInfoSerializer serializer = INSTANCE = new DeviceInfoSerializer();
      // 7 is the element count and must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.DeviceInfo", serializer, 7);
      // true marks the element optional, so its absence does not raise a missing-field error.
      serialDescriptor.addElement("model", true);
      serialDescriptor.addElement("manufacturer", true);
      serialDescriptor.addElement("osVersion", true);
      serialDescriptor.addElement("appVersion", true);
      serialDescriptor.addElement("hardwareId", true);
      serialDescriptor.addElement("screenWidth", true);
      serialDescriptor.addElement("screenHeight", true);
      descriptor = serialDescriptor;
   }
}
