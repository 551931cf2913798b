/*
 * Holds a device description as seven nullable fields that never change once built. Two
 * constructors fill them. The mask-taking one keeps each argument only if its bit in seenMask is
 * set. The five-argument one puts a literal into appVersion and null into hardwareId. equals,
 * hashCode and toString walk the same seven fields in the same order, so two objects are equal
 * exactly when every field matches, nulls included. A value decoded without appVersion holds null
 * there, so it never equals one built by the five-argument constructor.
 */
package api;

import com.zendanex.smartdisplay.data.api.DeviceInfo$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Device description sent over the wire. Every field may be null.
 */
@Serializable
public final class DeviceInfo {
   public static final DeviceInfo$Companion Companion = new DeviceInfo$Companion();
   public final String appVersion;
   public final String hardwareId;
   public final String manufacturer;
   public final String model;
   public final String osVersion;
   /**
    * Boxed Integer rather than int, so an unknown screen size stays null instead of reading as 0.
    */
   public final Integer screenHeight;
   public final Integer screenWidth;

   // Used by the serializer: bit n of seenMask is set when element n was present
   public DeviceInfo(int seenMask, String model, String manufacturer, String osVersion, String appVersion, String hardwareId, Integer screenWidth, Integer screenHeight) {
      // A clear bit gives null, the same value the serializer omits. So a missing element and an
      // explicit null produce equal objects. Example: seenMask = 33 (bits 0 and 5) keeps only model and
      // screenWidth.
      if ((seenMask & 1) == 0) {
         this.model = null;
      } else {
         this.model = model;
      }

      if ((seenMask & 2) == 0) {
         this.manufacturer = null;
      } else {
         this.manufacturer = manufacturer;
      }

      if ((seenMask & 4) == 0) {
         this.osVersion = null;
      } else {
         this.osVersion = osVersion;
      }

      if ((seenMask & 8) == 0) {
         this.appVersion = null;
      } else {
         this.appVersion = appVersion;
      }

      if ((seenMask & 16) == 0) {
         this.hardwareId = null;
      } else {
         this.hardwareId = hardwareId;
      }

      if ((seenMask & 32) == 0) {
         this.screenWidth = null;
      } else {
         this.screenWidth = screenWidth;
      }

      // Bit 6 is the last one tested and bits 7 and above are ignored, so a mask of 129 (128 + 1)
      // still keeps only model.
      if ((seenMask & 64) == 0) {
         this.screenHeight = null;
      } else {
         this.screenHeight = screenHeight;
      }
   }

   /**
    * Constructor for building a local value. appVersion is always the fixed literal and hardwareId
    * is always null, and neither can be passed in.
    */
   public DeviceInfo(String model, String manufacturer, String osVersion, Integer screenWidth, Integer screenHeight) {
      // Argument order is model, manufacturer, osVersion, then width before height; the values go
      // straight into the fields with no null checks or defaults.
      this.model = model;
      this.manufacturer = manufacturer;
      this.osVersion = osVersion;
      this.appVersion = "1.8.1";
      this.hardwareId = null;
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
   }

   @Override
   public boolean equals(Object o) {
      // An object always equals itself, even when every field is null.
      if (this == o) {
         return true;
      } else if (!(o instanceof DeviceInfo)) {
         // instanceof is false for null and for any other type, so equals(null) returns false.
         return false;
      } else {
         DeviceInfo other = (DeviceInfo) o;
         // areEqual treats two nulls as equal and otherwise calls equals on the first value.
         // Fields are compared as model, manufacturer, osVersion, appVersion, hardwareId,
         // screenWidth, screenHeight, and the first mismatch ends the check.
         if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osVersion, other.osVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hardwareId, other.hardwareId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenWidth, other.screenWidth)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.screenHeight, other.screenHeight);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each null field adds 0 and every other field adds its own hashCode, folded with multiplier
      // 31, and int overflow just wraps. Example: with only screenWidth = 1920 set, the sum is
      // 1920 after the width step, then times 31 plus a heightHash of 0 gives 59520.
      int heightHash = 0;
      String text = this.model;
      int modelHash;
      if (text == null) {
         modelHash = 0;
      } else {
         modelHash = text.hashCode();
      }

      text = this.manufacturer;
      int manufacturerHash;
      if (text == null) {
         manufacturerHash = 0;
      } else {
         manufacturerHash = text.hashCode();
      }

      text = this.osVersion;
      int osVersionHash;
      if (text == null) {
         osVersionHash = 0;
      } else {
         osVersionHash = text.hashCode();
      }

      text = this.appVersion;
      int appVersionHash;
      if (text == null) {
         appVersionHash = 0;
      } else {
         appVersionHash = text.hashCode();
      }

      text = this.hardwareId;
      int hardwareIdHash;
      if (text == null) {
         hardwareIdHash = 0;
      } else {
         hardwareIdHash = text.hashCode();
      }

      Integer number = this.screenWidth;
      int widthHash;
      if (number == null) {
         widthHash = 0;
      } else {
         widthHash = number.hashCode();
      }

      number = this.screenHeight;
      if (number != null) {
         heightHash = number.hashCode();
      }

      // Example: with every field null each term is 0, so the result is 0.
      return ((((((modelHash * 31 + manufacturerHash) * 31 + osVersionHash) * 31 + appVersionHash) * 31 + hardwareIdHash) * 31 + widthHash) * 31) + heightHash;
   }

   /**
    * A null field prints as the text null, so the output can't tell a null from the string "null".
    * Example: DeviceInfo(model=null, manufacturer=null, ...).
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceInfo(model=");
      builder.append(this.model);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", osVersion=");
      builder.append(this.osVersion);
      builder.append(", appVersion=");
      builder.append(this.appVersion);
      builder.append(", hardwareId=");
      builder.append(this.hardwareId);
      builder.append(", screenWidth=");
      builder.append(this.screenWidth);
      builder.append(", screenHeight=");
      builder.append(this.screenHeight);
      builder.append(')');
      return builder.toString();
   }
}
