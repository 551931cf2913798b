/*
 * Re-runs the status banner for the same emergency when Compose restarts that composable's scope.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import api.EmergencyDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MediaScreens.showStatusBanner. kind is a tag and does not change the call. */
public final class StatusBannerLambda implements Function2<Composer, Integer, Unit> {
  public final int changed;
  public final int kind;
  public final EmergencyDto emergency;

  public StatusBannerLambda(int changed, int kind, EmergencyDto emergency) {
    this.changed = changed;
    this.kind = kind;
    this.emergency = emergency;
  }

  @Override
  public final Unit invoke(Composer composer, Integer force) {
    // Only emergency and changed reach the call. The low bit of changed is set and the result goes
    // through updateChangedFlags, as in the other restart lambdas.
    MediaScreens.showStatusBanner(emergency, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
