/*
 * Names the DataStore preference keys for the screen's stored settings. SaveScreenConfig writes
 * all six keys, and SaveOrientationConfig writes only the last three. Rotation is an int key that
 * holds -1 when no rotation is given.
 */
package app.player;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PreferenceKeys {
   public static final Preferences.Key<String> deviceTokenKey = PreferencesKeys.stringKey("device_token");
   public static final Preferences.Key<String> screenIdKey = PreferencesKeys.stringKey("screen_id");
   public static final Preferences.Key<String> screenNameKey = PreferencesKeys.stringKey("screen_name");
   public static final Preferences.Key<String> orientationKey = PreferencesKeys.stringKey("orientation");
   public static final Preferences.Key<Boolean> autoOrientationKey = PreferencesKeys.booleanKey("auto_orientation");
   public static final Preferences.Key<Integer> rotationKey = PreferencesKeys.intKey("rotation");
}
