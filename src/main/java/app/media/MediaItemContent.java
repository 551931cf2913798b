/*
 * Chooses between the web view and the media view for one manifest item each time the
 * AnimatedVisibility body composes, passing resolveLocalPath through to the media path.
 */
package app.media;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import api.ManifestItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Body of the playlist's AnimatedVisibility: a web item shows its page, any other item its media. */
public final class MediaItemContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
  public final ManifestItemDto item;
  public final Function2 resolveLocalPath;

  public MediaItemContent(ManifestItemDto item, Function2 resolveLocalPath) {
    this.item = item;
    this.resolveLocalPath = resolveLocalPath;
  }

  @Override
  public final Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
    // areEqual is null-safe, so an item whose kind is null falls through to showMediaItem.
    if (Intrinsics.areEqual(item.kind, "web")) {
      // Each branch has its own group key, so a change of kind drops the old branch's composed
      // state instead of reusing it.
      composer.startReplaceGroup(-1921441602);
      MediaScreens.showWebContent(item, composer, 0);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(-1059937557);
      MediaScreens.showMediaItem(item, resolveLocalPath, composer, 0);
      composer.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }
}
