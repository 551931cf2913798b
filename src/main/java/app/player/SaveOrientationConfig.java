/*
 * An edit block that writes the orientation, auto-orientation flag and rotation into a
 * MutablePreferences and leaves the other keys untouched. The three values are fixed at
 * construction. invoke binds the preferences to a fresh copy through create, runs it at once and
 * returns Unit.
 */
package app.player;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveOrientationConfig extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object preferences;
   public final String orientation;
   public final boolean autoOrientation;
   public final Integer rotation;

   public SaveOrientationConfig(String orientation, boolean autoOrientation, Integer rotation, Continuation completion) {
      super(2, completion);
      this.orientation = orientation;
      this.autoOrientation = autoOrientation;
      this.rotation = rotation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumed result is rethrown before any key is written, so this step never writes
      // only some of the keys.
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.preferences;
      prefs.set(PreferenceKeys.orientationKey, this.orientation);
      prefs.set(PreferenceKeys.autoOrientationKey, this.autoOrientation);
      // A null rotation becomes -1 and any other value is stored as given, so null becomes -1 and
      // 90 stays 90.
      Integer rotation = this.rotation;
      // -1 stores "no rotation"
      prefs.set(PreferenceKeys.rotationKey, new Integer(rotation != null ? rotation.intValue() : -1));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy carries the same three captured values and differs only in preferences, so one
      // instance can serve repeated edits.
      SaveOrientationConfig config = new SaveOrientationConfig(this.orientation, this.autoOrientation, this.rotation, completion);
      config.preferences = value;
      return config;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      SaveOrientationConfig config = (SaveOrientationConfig)this.create((MutablePreferences)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      config.invokeSuspend(unit);
      return unit;
   }
}
