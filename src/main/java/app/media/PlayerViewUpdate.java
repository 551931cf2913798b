package app.media;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Update block of showVideo's AndroidView: points the view at the current player. */
public final class PlayerViewUpdate implements Function1<PlayerView, Unit> {
  public final ExoPlayer player;

  public PlayerViewUpdate(ExoPlayer player) {
    this.player = player;
  }

  @Override
  public final Unit invoke(PlayerView view) {
    view.setPlayer(player);
    return Unit.INSTANCE;
  }
}
