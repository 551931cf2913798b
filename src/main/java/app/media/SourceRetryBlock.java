/*
 * Re-runs one of two composables over a single string when Compose restarts its scope, with the
 * same value and the caller's changed flags.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda over one string: kind 1 re-enters showLocalImage, any other kind showCaption. */
public final class SourceRetryBlock implements Function2<Composer, Integer, Unit> {
  public final String value;
  public final int changed;
  public final int kind;

  public SourceRetryBlock(String value, int changed, int kind) {
    this.value = value;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public final Unit invoke(Composer composer, Integer force) {
    // Only 1 selects the image; 0, 2 or any other kind falls through to the caption.
    switch (kind) {
      case 1:
        // The caller's flags are passed on with their low bit set, through updateChangedFlags; the
        // caption branch below does the same.
        MediaScreens.showLocalImage(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        break;
      default:
        MediaScreens.showCaption(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
    return Unit.INSTANCE;
  }
}
