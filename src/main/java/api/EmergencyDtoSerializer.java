package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for EmergencyDto. id and message are required. severity, mediaKey and endsAt are
 * optional and have defaults.
 */
public final class EmergencyDtoSerializer implements GeneratedSerializer {

   public static final EmergencyDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only mediaKey (index 3) is nullable. An explicit null for any other element fails
      // decoding.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String id = null;
      String message = null;
      String severity = null;
      String mediaKey = null;
      String endsAt = null;
      boolean reading = true;
      // bit n is set once element n has been read
      int seen = 0;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // decodeStringElement reads a non-null string.
               id = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               message = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               severity = composite.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               mediaKey = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaKey);
               seen |= 8;
               break;
            case 4:
               endsAt = composite.decodeStringElement(serialDescriptor, 4);
               seen |= 16;
               break;
            default:
               // Any index outside 0 to 4 fails the decode.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      return new EmergencyDto(seen, id, message, severity, mediaKey, endsAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      EmergencyDto value = (EmergencyDto) obj;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      // id and message have no default, so they are always written.
      beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
      beginStructure.encodeStringElement(serialDescriptor, 1, value.message);
      String str = value.severity;
      // severity is skipped when it equals "error", the value the constructor restores when the
      // element is absent. The format can override this by asking for defaults.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str, "error")) {
         beginStructure.encodeStringElement(serialDescriptor, 2, str);
      }
      String str2 = value.mediaKey;
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
         beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
      }
      String str3 = value.endsAt;
      // endsAt is skipped when empty, and an absent endsAt decodes back to "". Both literals must
      // stay in step with the constructor.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(str3, "")) {
         beginStructure.encodeStringElement(serialDescriptor, 4, str3);
      }
      beginStructure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      EmergencyDtoSerializer serializer = INSTANCE = new EmergencyDtoSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.EmergencyDto", serializer, 5);
      // false marks the element required. Its absence is caught by the EmergencyDto constructor.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("message", false);
      serialDescriptor.addElement("severity", true);
      serialDescriptor.addElement("mediaKey", true);
      serialDescriptor.addElement("endsAt", true);
      descriptor = serialDescriptor;
   }
}
