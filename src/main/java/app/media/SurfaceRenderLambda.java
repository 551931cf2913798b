/*
 * Re-runs the offline banner with the modifier it was first given, whenever Compose restarts its
 * scope.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MediaScreens.showOfflineBanner. */
public final class SurfaceRenderLambda implements Function2<Composer, Integer, Unit> {
  public final Modifier modifier;
  public final int changed;
  public final int kind;

  public SurfaceRenderLambda(Modifier modifier, int changed, int kind) {
    this.modifier = modifier;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public final Unit invoke(Composer composer, Integer force) {
    // Each restart uses the modifier and flags captured at construction; the flags get their low
    // bit set and are passed through updateChangedFlags.
    MediaScreens.showOfflineBanner(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
