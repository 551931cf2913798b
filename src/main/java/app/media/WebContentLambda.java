/*
 * Re-runs the web content composable for the same manifest item when Compose restarts its scope.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import api.ManifestItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MediaScreens.showWebContent. tag only marks the return it was made at. */
public final class WebContentLambda implements Function2<Composer, Integer, Unit> {
  public final ManifestItemDto item;
  public final int changed;
  public final int tag;

  public WebContentLambda(ManifestItemDto item, int changed, int tag) {
    this.item = item;
    this.changed = changed;
    this.tag = tag;
  }

  @Override
  public final Unit invoke(Composer composer, Integer force) {
    // The item and flags captured at construction are reused, the flags with their low bit set and
    // passed through updateChangedFlags.
    MediaScreens.showWebContent(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
