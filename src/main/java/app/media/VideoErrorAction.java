package app.media;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** onError of showMediaItem's video: sets the failed flag, so the item's caption replaces the video. */
public final class VideoErrorAction implements Function0<Unit> {
  public final MutableState failed;

  public VideoErrorAction(MutableState failed) {
    this.failed = failed;
  }

  @Override
  public final Unit invoke() {
    failed.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
