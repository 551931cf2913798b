/*
 * Stores the offline flag, screen name and changed flags of one showEmptyState call, and replays
 * that call when invoked.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MediaScreens.showEmptyState. */
public final class AudioRenderLambda implements Function2<Composer, Integer, Unit> {
  public final boolean offline;
  public final String screenName;
  public final int changed;

  public AudioRenderLambda(boolean offline, String screenName, int changed) {
    this.offline = offline;
    this.screenName = screenName;
    this.changed = changed;
  }

  @Override
  public final Unit invoke(Composer composer, Integer force) {
    // Arguments go back in showEmptyState's order, screenName first, with bit 0 of the saved
    // changed flags set before updateChangedFlags.
    MediaScreens.showEmptyState(screenName, offline, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
