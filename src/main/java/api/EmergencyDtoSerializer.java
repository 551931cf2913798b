/*
 * Reads and writes EmergencyDto as a five-element structure. id and message are required strings,
 * severity and endsAt are optional strings, and mediaKey is an optional nullable string.
 * deserialize collects elements in any order and tracks presence in a bit mask. The EmergencyDto
 * constructor then enforces the required pair and fills in defaults. serialize always writes id
 * and message, and leaves out the other three when they hold their defaults unless the format
 * requests defaults.
 */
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

public final class EmergencyDtoSerializer implements GeneratedSerializer {

   /**
    * Single shared instance. EmergencyDto's constructor also reads its descriptor when reporting
    * missing fields.
    */
   public static final EmergencyDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // In index order these are id, message, severity, mediaKey and endsAt; only mediaKey's
      // serializer accepts null.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Unread elements stay null here. The constructor later replaces them with defaults or
      // rejects the missing required ones.
      String id = null;
      String message = null;
      String severity = null;
      String mediaKey = null;
      String endsAt = null;
      boolean reading = true;
      // bit n is set once element n has been read
      int seen = 0;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               // decodeStringElement returns a non-null string, so id, message, severity and
               // endsAt are null only when absent.
               id = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               message = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               severity = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // mediaKey goes through the nullable path, so an explicit null is accepted and
               // still sets bit 8.
               mediaKey = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mediaKey);
               seen |= 8;
               break;
            case 4:
               endsAt = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            default:
               // Any other index from the decoder aborts the decode.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: input with id, message and endsAt gives seen = 1 | 2 | 16 = 19. Bits 0 and 1 pass
      // the constructor's check, and severity becomes "error".
      return new EmergencyDto(seen, id, message, severity, mediaKey, endsAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      EmergencyDto value = (EmergencyDto) obj;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // id and message have no default, so both are written unconditionally.
      composite.encodeStringElement(descriptor, 0, value.id);
      composite.encodeStringElement(descriptor, 1, value.message);
      String severity = value.severity;
      // severity is written only when it differs from the constructor's default "error" or when
      // the format asks for defaults. A decoded "error" is therefore dropped when re-encoded and
      // restored by the default on the next decode.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(severity, "error")) {
         composite.encodeStringElement(descriptor, 2, severity);
      }
      String mediaKey = value.mediaKey;
      if (composite.shouldEncodeElementDefault(descriptor, 3) || mediaKey != null) {
         // mediaKey is written when non-null or when defaults are requested, so a null mediaKey is
         // normally left out.
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mediaKey);
      }
      String endsAt = value.endsAt;
      // endsAt follows the same rule as severity, with the empty string as its default.
      if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(endsAt, "")) {
         composite.encodeStringElement(descriptor, 4, endsAt);
      }
      composite.endStructure(descriptor);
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
      // The element count 5 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.EmergencyDto", serializer, 5);
      // false marks id and message as required. The other three are optional, matching bits 4, 8
      // and 16, which the constructor fills with defaults.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("message", false);
      serialDescriptor.addElement("severity", true);
      serialDescriptor.addElement("mediaKey", true);
      serialDescriptor.addElement("endsAt", true);
      descriptor = serialDescriptor;
   }
}
