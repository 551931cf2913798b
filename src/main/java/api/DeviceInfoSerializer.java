/*
 * Converts DeviceInfo to and from any kotlinx.serialization format as a structure of seven
 * elements: five nullable strings, then two nullable ints, none of them required. The static block
 * creates the single INSTANCE and the shared descriptor. deserialize, serialize and
 * childSerializers all address elements by the index order that this descriptor fixes. deserialize
 * records which elements arrived in a bit mask and passes it to the DeviceInfo constructor.
 * serialize leaves out any null element unless the format asks for defaults.
 */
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
    * Single shared serializer. The static block assigns it before building the descriptor, which
    * takes it as an argument.
    */
   public static final DeviceInfoSerializer INSTANCE;
   /**
    * Names the seven elements and gives each its index. Every encode and decode call passes it so
    * the format can map indexes to element names.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One entry per element, in descriptor order: indexes 0 to 4 are nullable strings and 5 and
      // 6 are nullable ints. These match the serializers that deserialize and serialize use at the
      // same indexes.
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
      // beginStructure is paired with endStructure after the loop. The returned decoder yields
      // element indexes in whatever order the input holds them, not necessarily 0 to 6.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Every local starts null, so an element absent from the input reaches the constructor as
      // null with its bit clear.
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

      // Runs until the decoder reports DECODE_DONE. If an element appears twice, it is decoded
      // again with the earlier value passed as the old value, and its bit is set again with no
      // other effect.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               // For nullable elements the decoded value may itself be null, so presence is
               // recorded by the bit, not by the value.
               model = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model);
               seen |= 1;
               break;
            case 1:
               manufacturer = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, manufacturer);
               seen |= 2;
               break;
            case 2:
               osVersion = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, osVersion);
               seen |= 4;
               break;
            case 3:
               appVersion = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appVersion);
               seen |= 8;
               break;
            case 4:
               hardwareId = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hardwareId);
               seen |= 16;
               break;
            case 5:
               // Example: input holding only screenWidth and screenHeight sets seen to 32 | 64 =
               // 96, and the five strings stay null.
               screenWidth = composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, screenWidth);
               seen |= 32;
               break;
            case 6:
               screenHeight = composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, screenHeight);
               seen |= 64;
               break;
            default:
               // Any index the decoder reports outside 0 to 6, other than DECODE_DONE, aborts the
               // whole decode.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The mask comes first so the constructor can tell an absent element apart from one
      // explicitly sent as null.
      return new DeviceInfo(seen, model, manufacturer, osVersion, appVersion, hardwareId, screenWidth, screenHeight);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      DeviceInfo value = (DeviceInfo) obj;
      // Elements are written in index order. Each one is written only when it is non-null or when
      // shouldEncodeElementDefault returns true under the format's settings, so a format that
      // omits defaults leaves nulls out entirely.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String model = value.model;
      if (composite.shouldEncodeElementDefault(descriptor, 0) || model != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model);
      }
      String manufacturer = value.manufacturer;
      if (composite.shouldEncodeElementDefault(descriptor, 1) || manufacturer != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, manufacturer);
      }
      String osVersion = value.osVersion;
      if (composite.shouldEncodeElementDefault(descriptor, 2) || osVersion != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, osVersion);
      }
      String appVersion = value.appVersion;
      if (composite.shouldEncodeElementDefault(descriptor, 3) || appVersion != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appVersion);
      }
      String hardwareId = value.hardwareId;
      if (composite.shouldEncodeElementDefault(descriptor, 4) || hardwareId != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hardwareId);
      }
      Integer screenWidth = value.screenWidth;
      if (composite.shouldEncodeElementDefault(descriptor, 5) || screenWidth != null) {
         // The Int elements follow the same rule: a null screenWidth is omitted, while a value of
         // 1080 is written at index 5.
         composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, screenWidth);
      }
      Integer screenHeight = value.screenHeight;
      if (composite.shouldEncodeElementDefault(descriptor, 6) || screenHeight != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, screenHeight);
      }
      // Closes the structure opened by beginStructure; the format finishes the object here.
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // DeviceInfo has no type parameters, so there are no serializers to supply.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Every call returns the same descriptor instance built in the static block.
      return descriptor;
   }

   static {
      // INSTANCE is assigned first because the descriptor constructor takes the serializer as its
      // second argument.
      DeviceInfoSerializer serializer = INSTANCE = new DeviceInfoSerializer();
      // The final argument, 7, is the element count and must equal the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.DeviceInfo", serializer, 7);
      // The second argument, true, marks the element optional. Because all seven are optional,
      // decoding never reports a missing field for this type.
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
