/*
 * Keeps one showMediaItem call's item, resolver and changed flags, so invoke can run that call
 * again with the Composer it receives.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import api.ManifestItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MediaScreens.showMediaItem. tag only marks the return it was made at. */
public final class NestedRenderLambda implements Function2<Composer, Integer, Unit> {
  public final ManifestItemDto item;
  public final Function2 resolveLocalPath;
  public final int changed;
  public final int tag;

  public NestedRenderLambda(ManifestItemDto item, Function2 resolveLocalPath, int changed, int tag) {
    this.item = item;
    this.resolveLocalPath = resolveLocalPath;
    this.changed = changed;
    this.tag = tag;
  }

  @Override
  public final Unit invoke(Composer composer, Integer force) {
    // Bit 0 of the saved flags is set, and the result is passed through updateChangedFlags, before
    // the call.
    MediaScreens.showMediaItem(item, resolveLocalPath, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
