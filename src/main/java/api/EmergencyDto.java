/*
 * Holds one emergency message record that EmergencyDtoSerializer reads and writes. id and message
 * are required; severity, mediaKey and endsAt fall back to defaults when absent. The bit-mask
 * constructor is the deserializer's entry point and rejects input lacking either required element.
 * equals, hashCode and toString all work over the same five fields.
 */
package api;

import com.zendanex.smartdisplay.data.api.EmergencyDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmergencyDto {
   /**
    * Companion instance; the static serializer() method below forwards to it.
    */
   public static final EmergencyDto$Companion Companion = new EmergencyDto$Companion();

   /** The companion's serializer, reachable from Kotlin as EmergencyDto.serializer(). */
   public static KSerializer<EmergencyDto> serializer() {
      return Companion.serializer();
   }

   public final String endsAt;
   public final String id;
   public final String mediaKey;
   public final String message;
   /**
    * Set to "error" when absent from input. The serializer omits it again when it still equals
    * that value.
    */
   public final String severity;

   // Used by the serializer: bit n of seenMask is set when element n was present; id and message are required
   public EmergencyDto(int seenMask, String id, String message, String severity, String mediaKey, String endsAt) {
      // Mask 3 covers bits 0 and 1 (id and message), and both must be set. Example: seenMask = 5 (id and
      // severity) gives 5 & 3 = 1, so the constructor throws.
      if (3 != (seenMask & 3)) {
         // throwMissingFieldException compares seenMask with the required mask 3, names the absent
         // elements using this descriptor, and throws, so no object is built.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, EmergencyDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.message = message;
      // Optional elements get defaults: an absent severity becomes "error", mediaKey becomes null
      // and endsAt becomes the empty string. These are the same values EmergencyDtoSerializer
      // treats as defaults when writing.
      if ((seenMask & 4) == 0) {
         this.severity = "error";
      } else {
         this.severity = severity;
      }

      if ((seenMask & 8) == 0) {
         this.mediaKey = null;
      } else {
         this.mediaKey = mediaKey;
      }

      if ((seenMask & 16) == 0) {
         this.endsAt = "";
      } else {
         this.endsAt = endsAt;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EmergencyDto)) {
         return false;
      } else {
         EmergencyDto other = (EmergencyDto) o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.severity, other.severity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaKey, other.mediaKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endsAt, other.endsAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Only mediaKey is null-checked; a null mediaKey contributes 0 to the hash.
      int idHash = this.id.hashCode();
      int messageHash = this.message.hashCode();
      int severityHash = this.severity.hashCode();
      String key = this.mediaKey;
      int mediaKeyHash;
      if (key == null) {
         mediaKeyHash = 0;
      } else {
         mediaKeyHash = key.hashCode();
      }

      // Folds the five hashes in declaration order with multiplier 31, matching the five fields
      // equals compares. Int overflow wraps.
      return (((idHash * 31 + messageHash) * 31 + severityHash) * 31 + mediaKeyHash) * 31 + this.endsAt.hashCode();
   }

   @Override
   public String toString() {
      // Produces EmergencyDto(id=…, message=…, severity=…, mediaKey=…, endsAt=…); a null mediaKey
      // prints as null.
      StringBuilder builder = new StringBuilder();
      builder.append("EmergencyDto(id=");
      builder.append(this.id);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", severity=");
      builder.append(this.severity);
      builder.append(", mediaKey=");
      builder.append(this.mediaKey);
      builder.append(", endsAt=");
      builder.append(this.endsAt);
      builder.append(')');
      return builder.toString();
   }
}
