/*
 * An edit block for a full screen setup. Its constructor fixes the token, screen id, name and
 * three orientation values. invoke binds a MutablePreferences to a copy through create and runs it
 * straight away, and the copy's invokeSuspend sets each PreferenceKeys entry. It writes the same
 * orientation keys as SaveOrientationConfig, so whichever edit runs later decides them.
 */
package app.player;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes all six screen settings into the preferences passed to invoke. Each run uses a fresh copy
 * holding the captured values.
 */
public final class SaveScreenConfig extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object preferences;
   public final String deviceToken;
   public final String screenId;
   public final String screenName;
   public final String orientation;
   public final boolean autoOrientation;
   public final Integer rotation;

   public SaveScreenConfig(String deviceToken, String screenId, String screenName, String orientation, boolean autoOrientation, Integer rotation, Continuation completion) {
      super(2, completion);
      this.deviceToken = deviceToken;
      this.screenId = screenId;
      this.screenName = screenName;
      this.orientation = orientation;
      this.autoOrientation = autoOrientation;
      this.rotation = rotation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumed result is rethrown before the first set, so a failure writes no keys.
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.preferences;
      // All keys go into the same MutablePreferences object, and the other keys it holds are left
      // in place.
      prefs.set(PreferenceKeys.deviceTokenKey, this.deviceToken);
      prefs.set(PreferenceKeys.screenIdKey, this.screenId);
      prefs.set(PreferenceKeys.screenNameKey, this.screenName);
      prefs.set(PreferenceKeys.orientationKey, this.orientation);
      prefs.set(PreferenceKeys.autoOrientationKey, this.autoOrientation);
      // A null rotation is written as -1 and any other value as given, so null becomes -1 and 270
      // stays 270.
      Integer rotation = this.rotation;
      // -1 stores "no rotation"
      prefs.set(PreferenceKeys.rotationKey, new Integer(rotation != null ? rotation.intValue() : -1));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each copy repeats all six captured values and receives only the new preferences, so the
      // original instance is never bound or changed.
      SaveScreenConfig config = new SaveScreenConfig(this.deviceToken, this.screenId, this.screenName, this.orientation, this.autoOrientation, this.rotation, completion);
      config.preferences = value;
      return config;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      SaveScreenConfig config = (SaveScreenConfig)this.create((MutablePreferences)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The copy's edit finishes on the calling thread before Unit is returned.
      config.invokeSuspend(unit);
      return unit;
   }
}
