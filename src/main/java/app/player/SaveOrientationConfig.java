package app.player;

/**
 * Writes only orientation, the auto flag and rotation. Device token, screen id and screen name
 * stay as stored.
 */
public final class SaveOrientationConfig extends B2.j_2 implements H2.e_2 {
   public Object preferences;
   public final String orientation;
   public final boolean autoOrientation;
   public final Integer rotation;

   public SaveOrientationConfig(String orientation, boolean autoOrientation, Integer rotation, z2.d_2 completion) {
      super(2, completion);
      this.orientation = orientation;
      this.autoOrientation = autoOrientation;
      this.rotation = rotation;
   }

   @Override
   public final Object r(Object result) {
      v2.a_2.e(result);
      h1.b_2 prefs = (h1.b_2)this.preferences;
      prefs.d(PreferenceKeys.orientationKey, this.orientation);
      prefs.d(PreferenceKeys.autoOrientationKey, this.autoOrientation);
      Integer rotation = this.rotation;
      // -1 stores "no rotation"
      prefs.d(PreferenceKeys.rotationKey, new Integer(rotation != null ? rotation.intValue() : -1));
      return v2.z_2.a;
   }

   @Override
   public final z2.d_2 n(Object value, z2.d_2 completion) {
      // Each run gets a fresh copy holding the captured values.
      SaveOrientationConfig config = new SaveOrientationConfig(this.orientation, this.autoOrientation, this.rotation, completion);
      config.preferences = value;
      return config;
   }

   @Override
   public final Object f(Object value, Object completion) {
      SaveOrientationConfig config = (SaveOrientationConfig)this.n((h1.b_2)value, (z2.d_2)completion);
      v2.z_2 unit = v2.z_2.a;
      config.r(unit);
      return unit;
   }
}
