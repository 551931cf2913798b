/*
 * One object serves as the DisposableEffect block, the Player.Listener it registers and the result
 * Compose keeps. invoke adds it to the player and returns itself, so dispose removes that same
 * listener and then releases the player, which must not be used afterwards. onPlayerError reads
 * and writes the shared useSoftwareDecoder state and SoftwareDecodeFiles.paths.
 */
package app.media;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

import api.DecodeFailureDto;

import app.player.CodecCapabilityProbe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect of showVideo, keyed on the player. It listens for player errors until disposed, then
 * releases the player. A decoder error is recorded for the heartbeat and, the first time, switches
 * the path to the software decoder; any other error, or a decoder error with the software decoder,
 * goes to onError.
 */
public final class PlayerDisposableEffect
    implements Function1<DisposableEffectScope, DisposableEffectResult>, Player.Listener, DisposableEffectResult {
  public final int rotation;
  public final MutableState useSoftwareDecoder;
  public final Function0 onError;
  public final ExoPlayer player;
  public final String title;
  public final String assetKey;
  public final String path;

  public PlayerDisposableEffect(int rotation, MutableState useSoftwareDecoder, Function0 onError, ExoPlayer player,
      String title, String assetKey, String path) {
    this.rotation = rotation;
    this.useSoftwareDecoder = useSoftwareDecoder;
    this.onError = onError;
    this.player = player;
    this.title = title;
    this.assetKey = assetKey;
    this.path = path;
  }

  @Override
  public final DisposableEffectResult invoke(DisposableEffectScope scope) {
    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
    player.addListener(this);
    return this;
  }

  @Override
  public final void onPlayerError(PlaybackException error) {
    Intrinsics.checkNotNullParameter(error, "error");
    // Only codes in RETRY_ERROR_CODES get the decoder handling; every other code goes straight to
    // onError.
    if (MediaScreens.RETRY_ERROR_CODES.contains(error.errorCode)) {
      Throwable cause = error.getCause();
      // The codec name comes from either decoder exception type; any other cause leaves it null.
      MediaCodecInfo codecInfo = cause instanceof MediaCodecRenderer.DecoderInitializationException
          ? ((MediaCodecRenderer.DecoderInitializationException) cause).codecInfo
          : cause instanceof MediaCodecDecoderException ? ((MediaCodecDecoderException) cause).codecInfo : null;
      // The renderer's format supplies the frame size. It is null for a non-Exo error or when no
      // format was known, and then width and height are sent as null.
      Format format = error instanceof ExoPlaybackException ? ((ExoPlaybackException) error).rendererFormat : null;
      // The failure is recorded before the fallback check, so a failure on the software decoder is
      // reported too.
      CodecCapabilityProbe.INSTANCE.addDecodeFailure(new DecodeFailureDto(assetKey, error.getErrorCodeName(),
          codecInfo != null ? codecInfo.name : null, format != null ? Integer.valueOf(format.width) : null,
          format != null ? Integer.valueOf(format.height) : null, rotation));
      // Unboxing requires the state to hold a Boolean. While the flag is false, the file path is
      // noted, the flag is set and the return skips onError; a later failure with the flag set
      // reaches onError.
      if (!(Boolean) useSoftwareDecoder.getValue()) {
        SoftwareDecodeFiles.paths.add(path);
        useSoftwareDecoder.setValue(Boolean.TRUE);
        return;
      }
    }
    onError.invoke();
  }

  @Override
  public final void dispose() {
    // The listener comes off before release, so this object gets no callbacks from a released
    // player.
    player.removeListener(this);
    player.release();
  }
}
