/*
 * Called with the hosting Context to create the view once; the returned PlayerView renders the
 * given player.
 */
package app.media;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** View factory of showVideo: a PlayerView without controls on the player, turned by rotation degrees. */
public final class PlayerViewFactory implements Function1<Context, PlayerView> {
  public final int rotation;
  public final ExoPlayer player;

  public PlayerViewFactory(int rotation, ExoPlayer player) {
    this.rotation = rotation;
    this.player = player;
  }

  @Override
  public final PlayerView invoke(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    PlayerView view = new PlayerView(context);
    // No transport controls appear over the content.
    view.setUseController(false);
    view.setPlayer(player);
    // Turns clockwise about the view's centre. Example: 90 gives a quarter turn, and the view's
    // layout bounds are not swapped.
    view.setRotation((float) rotation);
    return view;
  }
}
