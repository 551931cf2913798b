package app.player;

/**
 * Stored key names. Renaming one leaves values saved under the old name unread.
 */
public abstract class PreferenceKeys {
   public static final h1.d_2 deviceTokenKey = new h1.d_2("device_token");
   public static final h1.d_2 screenIdKey = new h1.d_2("screen_id");
   public static final h1.d_2 screenNameKey = new h1.d_2("screen_name");
   public static final h1.d_2 orientationKey = new h1.d_2("orientation");
   public static final h1.d_2 autoOrientationKey = new h1.d_2("auto_orientation");
   public static final h1.d_2 rotationKey = new h1.d_2("rotation");
}
