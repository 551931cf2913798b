/*
 * An immutable orientation choice made of a value string, an auto flag and an optional rotation,
 * compared field by field.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationSetting {
   public final String value;
   public final boolean isAuto;
   public final Integer rotation;

   public OrientationSetting(String value, boolean isAuto, Integer rotation) {
      this.value = value;
      this.isAuto = isAuto;
      this.rotation = rotation;
   }

   @Override
   public final String toString() {
      return "OrientationSetting(value=" + this.value + ", isAuto=" + this.isAuto + ", rotation=" + this.rotation + ")";
   }

   @Override
   public final int hashCode() {
      // value must be non-null or hashCode throws, and a null rotation hashes as 0. This keeps
      // hashCode consistent with equals.
      return ((this.value.hashCode() * 31 + Boolean.hashCode(this.isAuto)) * 31 + (this.rotation == null?0:this.rotation.hashCode()));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrientationSetting)) {
         return false;
      } else {
         OrientationSetting setting = (OrientationSetting)other;
         // Intrinsics.areEqual treats two nulls as equal, so a missing rotation matches only
         // another missing rotation.
         if(!Intrinsics.areEqual(this.value, setting.value)) {
            return false;
         } else if(this.isAuto != setting.isAuto) {
            return false;
         } else if(!Intrinsics.areEqual(this.rotation, setting.rotation)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
