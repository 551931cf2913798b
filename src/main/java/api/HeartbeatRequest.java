/*
 * Carries a device status report of ten elements: manifest and content details, storage figures,
 * app version, screen size, an error list and a nested decoder record. The bit-mask constructor is
 * used by HeartbeatRequestSerializer and substitutes defaults for absent elements. The other
 * constructor takes field values directly and fixes appVersion to a constant. The static
 * childSerializers array is shared with the serializer, so the errors element is encoded and
 * decoded with the same list serializer. equals, hashCode and toString cover all ten fields.
 */
package api;

import com.zendanex.smartdisplay.data.api.HeartbeatRequest$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class HeartbeatRequest {
   /**
    * Companion instance holding the class-level serializer accessor.
    */
   public static final HeartbeatRequest$Companion Companion = new HeartbeatRequest$Companion();
   // Per-element serializers; only the errors list needs its own instance
   public static final KSerializer[] childSerializers = new KSerializer[] { null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null };
   public final DecoderDto decoder;
   /**
    * When errors is absent from input, the bit-mask constructor sets it to EmptyList.INSTANCE
    * rather than null.
    */
   public final List<String> errors;
   public final String manifestVersion;
   public final String currentContentLabel;
   public final String syncStatus;
   /**
    * Both storage figures are nullable Longs; null means the figure was not supplied.
    */
   public final Long storageFreeBytes;
   public final Long storageTotalBytes;
   public final String appVersion;
   public final Integer screenWidth;
   public final Integer screenHeight;

   // Used by the serializer: bit n of seenMask is set when element n was present
   public HeartbeatRequest(int seenMask, String manifestVersion, String currentContentLabel, String syncStatus, Long storageFreeBytes, Long storageTotalBytes, String appVersion, Integer screenWidth, Integer screenHeight, List errors, DecoderDto decoder) {
      // Each clear bit falls back to a default. Most defaults are null, but syncStatus becomes
      // "synced" and errors becomes EmptyList. Example: seenMask = 4 keeps only syncStatus, so errors is
      // still the empty list.
      if ((seenMask & 1) == 0) {
         this.manifestVersion = null;
      } else {
         this.manifestVersion = manifestVersion;
      }

      if ((seenMask & 2) == 0) {
         this.currentContentLabel = null;
      } else {
         this.currentContentLabel = currentContentLabel;
      }

      if ((seenMask & 4) == 0) {
         // The serializer omits syncStatus when it equals "synced", and this default restores it
         // on decode.
         this.syncStatus = "synced";
      } else {
         this.syncStatus = syncStatus;
      }

      if ((seenMask & 8) == 0) {
         this.storageFreeBytes = null;
      } else {
         this.storageFreeBytes = storageFreeBytes;
      }

      if ((seenMask & 16) == 0) {
         this.storageTotalBytes = null;
      } else {
         this.storageTotalBytes = storageTotalBytes;
      }

      if ((seenMask & 32) == 0) {
         this.appVersion = null;
      } else {
         this.appVersion = appVersion;
      }

      if ((seenMask & 64) == 0) {
         this.screenWidth = null;
      } else {
         this.screenWidth = screenWidth;
      }

      if ((seenMask & 128) == 0) {
         this.screenHeight = null;
      } else {
         this.screenHeight = screenHeight;
      }

      if ((seenMask & 256) == 0) {
         // EmptyList.INSTANCE is also the value the serializer compares against when deciding
         // whether to omit errors.
         this.errors = EmptyList.INSTANCE;
      } else {
         this.errors = errors;
      }

      if ((seenMask & 512) == 0) {
         // decoder has no non-null default, so an absent nested record stays null.
         this.decoder = null;
      } else {
         this.decoder = decoder;
      }
   }

   /**
    * Direct constructor that takes every field except appVersion. It applies no defaults: each
    * argument is stored exactly as given.
    */
   public HeartbeatRequest(String manifestVersion, String currentContentLabel, String syncStatus, Long storageFreeBytes, Long storageTotalBytes, Integer screenWidth, Integer screenHeight, List<String> errors, DecoderDto decoder) {
      this.manifestVersion = manifestVersion;
      this.currentContentLabel = currentContentLabel;
      this.syncStatus = syncStatus;
      this.storageFreeBytes = storageFreeBytes;
      this.storageTotalBytes = storageTotalBytes;
      // For objects built here appVersion is always this fixed string. Only the bit-mask
      // constructor takes appVersion from input.
      this.appVersion = "1.8.1";
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
      this.errors = errors;
      this.decoder = decoder;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HeartbeatRequest)) {
         return false;
      } else {
         HeartbeatRequest other = (HeartbeatRequest) o;
         // Fields are compared in element order with the null-aware Intrinsics.areEqual. errors
         // and decoder rely on their own equals methods.
         if (!Intrinsics.areEqual(this.manifestVersion, other.manifestVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentContentLabel, other.currentContentLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncStatus, other.syncStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storageFreeBytes, other.storageFreeBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storageTotalBytes, other.storageTotalBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenWidth, other.screenWidth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenHeight, other.screenHeight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errors, other.errors)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.decoder, other.decoder);
         }
      }
   }

   @Override
   public int hashCode() {
      // decoderHash stays 0 unless decoder is non-null, so a missing decoder adds nothing after
      // the final multiply.
      int decoderHash = 0;
      String text = this.manifestVersion;
      int manifestHash;
      if (text == null) {
         manifestHash = 0;
      } else {
         manifestHash = text.hashCode();
      }

      text = this.currentContentLabel;
      int labelHash;
      if (text == null) {
         labelHash = 0;
      } else {
         labelHash = text.hashCode();
      }

      // syncStatus is hashed directly, while the other nullable scalars are mapped to 0 when null.
      int syncHash = this.syncStatus.hashCode();
      Long bytes = this.storageFreeBytes;
      int freeHash;
      if (bytes == null) {
         freeHash = 0;
      } else {
         freeHash = bytes.hashCode();
      }

      bytes = this.storageTotalBytes;
      int totalHash;
      if (bytes == null) {
         totalHash = 0;
      } else {
         totalHash = bytes.hashCode();
      }

      String version = this.appVersion;
      int appVersionHash;
      if (version == null) {
         appVersionHash = 0;
      } else {
         appVersionHash = version.hashCode();
      }

      Integer size = this.screenWidth;
      int widthHash;
      if (size == null) {
         widthHash = 0;
      } else {
         widthHash = size.hashCode();
      }

      size = this.screenHeight;
      int heightHash;
      if (size == null) {
         heightHash = 0;
      } else {
         heightHash = size.hashCode();
      }

      // Folds nine hashes with multiplier 31 in element order, then multiplies once more so
      // decoderHash can be added last; int overflow wraps. Example: with every nullable field
      // null, this reduces to (syncHash·31^6 + errors.hashCode())·31.
      int result = ((((((((manifestHash * 31 + labelHash) * 31 + syncHash) * 31 + freeHash) * 31 + totalHash) * 31 + appVersionHash) * 31 + widthHash) * 31 + heightHash) * 31 + this.errors.hashCode()) * 31;
      DecoderDto decoderDto = this.decoder;
      if (decoderDto != null) {
         decoderHash = decoderDto.hashCode();
      }

      return result + decoderHash;
   }

   @Override
   public String toString() {
      // Lists all ten fields in element order; null fields print as null.
      StringBuilder builder = new StringBuilder();
      builder.append("HeartbeatRequest(manifestVersion=");
      builder.append(this.manifestVersion);
      builder.append(", currentContentLabel=");
      builder.append(this.currentContentLabel);
      builder.append(", syncStatus=");
      builder.append(this.syncStatus);
      builder.append(", storageFreeBytes=");
      builder.append(this.storageFreeBytes);
      builder.append(", storageTotalBytes=");
      builder.append(this.storageTotalBytes);
      builder.append(", appVersion=");
      builder.append(this.appVersion);
      builder.append(", screenWidth=");
      builder.append(this.screenWidth);
      builder.append(", screenHeight=");
      builder.append(this.screenHeight);
      builder.append(", errors=");
      builder.append(this.errors);
      builder.append(", decoder=");
      builder.append(this.decoder);
      builder.append(')');
      return builder.toString();
   }
}
