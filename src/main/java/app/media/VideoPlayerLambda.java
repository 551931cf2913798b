/*
 * Re-runs the video composable when Compose restarts its scope. It reuses the path, title, asset
 * key, rotation and error callback from the first call.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MediaScreens.showVideo. */
public final class VideoPlayerLambda implements Function2<Composer, Integer, Unit> {
  public final String path;
  public final String title;
  public final String assetKey;
  public final int rotation;
  /**
   * Handed on unchanged, so a restarted player still reports failures to the same callback, such
   * as VideoErrorAction's failed flag.
   */
  public final Function0 onError;
  public final int changed;

  public VideoPlayerLambda(String path, String title, String assetKey, int rotation, Function0 onError, int changed) {
    this.path = path;
    this.title = title;
    this.assetKey = assetKey;
    this.rotation = rotation;
    this.onError = onError;
    this.changed = changed;
  }

  @Override
  public final Unit invoke(Composer composer, Integer force) {
    // All captured values go back in their original order. Only the flags change: their low bit is
    // set through updateChangedFlags.
    MediaScreens.showVideo(path, title, assetKey, rotation, onError, composer,
        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
