/*
 * Gives the media player a decoder list for one type with the hardware decoders taken out. It asks
 * MediaCodecUtil with the same secure and tunnelling needs and keeps only the software-only
 * entries, in the order returned.
 */
package app.media;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

/** Codec selector of the software-decoder retry: the platform's decoders for a type, software-only ones. */
public final class SoftwareDecoderSelector implements MediaCodecSelector {
  @Override
  public final List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
      boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
    ArrayList<MediaCodecInfo> decoders = new ArrayList<>();
    for (MediaCodecInfo info : MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)) {
      // When no software decoder fits, the returned list is empty; hardware decoders are not added
      // back.
      if (info.softwareOnly) {
        decoders.add(info);
      }
    }
    return decoders;
  }
}
