/*
 * Probes the device's video decoders and keeps a short log of decode failures. findBestDecoder
 * collects the hardware decoders for one MIME type and measures the largest listed size each one
 * supports, its portrait support, AVC profile, bitrate and frame rate. It keeps the decoder with
 * the biggest area. AVC and HEVC are probed lazily, once each, when drainSnapshot first reads
 * them. addDecodeFailure and drainSnapshot share pendingEntries under the instance lock, and
 * drainSnapshot packs both probe results, the panel size and the drained failures into a
 * DecoderDto.
 */
package app.player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import api.CodecDto;
import api.DecodeFailureDto;
import api.DecoderDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CodecCapabilityProbe {
   /**
    * The locking methods synchronize on the instance they are called on, and pendingEntries is
    * static, so callers must go through INSTANCE to share one lock.
    */
   public static final CodecCapabilityProbe INSTANCE = new CodecCapabilityProbe();
   /**
    * Each lazy runs its probe only on first getValue and caches the result, including
    * CodecDto(false) when no hardware decoder exists.
    */
   public static final Lazy lazyPrimaryProbe = LazyKt.lazy(() -> findBestDecoder("video/avc"));
   public static final Lazy lazySecondaryProbe = LazyKt.lazy(() -> findBestDecoder("video/hevc"));
   /**
    * Oldest-first queue of DecodeFailureDto, held to 20 entries with no two sharing both assetKey
    * and code. This class touches it only while holding the lock.
    */
   public static final ArrayDeque pendingEntries = new ArrayDeque();
   // candidate resolutions, largest first
   public static final List supportedSizes = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(3840), Integer.valueOf(2160)), new Pair(Integer.valueOf(2560), Integer.valueOf(1440)), new Pair(Integer.valueOf(1920), Integer.valueOf(1080)), new Pair(Integer.valueOf(1280), Integer.valueOf(720)), new Pair(Integer.valueOf(854), Integer.valueOf(480))});

   /**
    * Returns CodecDto(false) when the codec list has no hardware decoder for mimeType or cannot be
    * read. Returns CodecDto(true) without details when decoders exist but none yields video
    * capabilities at a listed size. Otherwise it returns the detailed result with the largest
    * width times height.
    */
   public static CodecDto findBestDecoder(String mimeType) {
      Object decoders;
      try {
         MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
         ArrayList hardwareDecoders = new ArrayList();
         // decoders ends up holding either the list or the caught Throwable, and the check after
         // the try turns a Throwable into an empty list.
         decoders = hardwareDecoders;
         for(MediaCodecInfo info : codecInfos) {
            // Encoders are skipped. The inner loop breaks at the first case-insensitive type match
            // whether or not the codec is hardware, so each decoder is added at most once.
            if(!info.isEncoder()) {
               String[] supportedTypes = info.getSupportedTypes();
               for(String type : supportedTypes) {
                  if(type.equalsIgnoreCase(mimeType)) {
                     boolean hardwareAccelerated;
                     // From API 29 (Q) the platform flag decides.
                     if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        hardwareAccelerated = info.isHardwareAccelerated();
                     } else {
                        // before API 29 software codecs are recognised by their name prefix
                        String name = info.getName().toLowerCase(Locale.ROOT);
                        hardwareAccelerated = !name.startsWith("omx.google.")
                              && !name.startsWith("c2.android.");
                     }
                     if(hardwareAccelerated) {
                        hardwareDecoders.add(info);
                     }
                     break;
                  }
               }
            }
         }
      } catch (Throwable e) {
         decoders = e;
      }

      // An unreadable codec list and a list with no matching hardware decoder both reach
      // CodecDto(false) here.
      List candidates = (List)(decoders instanceof Throwable ? CollectionsKt.emptyList() : decoders);
      if(candidates.isEmpty()) {
         return new CodecDto(false);
      }

      ArrayList results = new ArrayList();
      Iterator iterator = candidates.iterator();

      while(iterator.hasNext()) {
         MediaCodecInfo info = (MediaCodecInfo)iterator.next();
         CodecDto codec = null;
         Object capsResult;
         try {
            // A capability query that throws drops only this decoder; the loop continues with the
            // rest.
            capsResult = info.getCapabilitiesForType(mimeType);
         } catch (Throwable e) {
            capsResult = e;
         }
         if(capsResult instanceof Throwable) {
            capsResult = null;
         }

         MediaCodecInfo.CodecCapabilities caps = (MediaCodecInfo.CodecCapabilities)capsResult;
         if(caps != null) {
            MediaCodecInfo.VideoCapabilities videoCaps = caps.getVideoCapabilities();
            if(videoCaps != null) {
               Pair maxSize = null;
               // supportedSizes runs largest first, so the first hit is the largest listed size. A
               // decoder that rejects 3840x2160 and 2560x1440 but accepts 1920x1080 reports
               // 1920x1080. One that accepts none gives no result.
               Iterator sizes = supportedSizes.iterator();
               while(sizes.hasNext()) {
                  Pair size = (Pair)sizes.next();
                  if(videoCaps.isSizeSupported(((Number)size.getFirst()).intValue(), ((Number)size.getSecond()).intValue())) {
                     maxSize = size;
                     break;
                  }
               }

               if(maxSize != null) {
                  int maxWidth = ((Number)maxSize.getFirst()).intValue();
                  int maxHeight = ((Number)maxSize.getSecond()).intValue();
                  // rotated (portrait) size, limited to 1080x1920
                  Boolean rotatedSupported = videoCaps.isSizeSupported(Math.min(maxHeight, 1080), Math.min(maxWidth, 1920));
                  String h264Profile;
                  // An exact, case-sensitive match, unlike the equalsIgnoreCase scan above; other
                  // MIME types report no profile.
                  if(mimeType.equals("video/avc")) {
                     MediaCodecInfo.CodecProfileLevel[] profileLevels = caps.profileLevels;
                     ArrayList profiles = new ArrayList(profileLevels.length);
                     for(MediaCodecInfo.CodecProfileLevel level : profileLevels) {
                        profiles.add(Integer.valueOf(level.profile));
                     }
                     // The highest profile present wins, and a decoder listing neither high nor
                     // main reports baseline.
                     Set profileSet = CollectionsKt.toSet(profiles);
                     // AVC profile constants: 8 = High, 2 = Main
                     h264Profile = profileSet.contains(Integer.valueOf(MediaCodecInfo.CodecProfileLevel.AVCProfileHigh)) ? "high"
                           : (profileSet.contains(Integer.valueOf(MediaCodecInfo.CodecProfileLevel.AVCProfileMain)) ? "main" : "baseline");
                  } else {
                     h264Profile = null;
                  }

                  // Integer division truncates, so an upper bitrate of 62,500,999 bit/s becomes
                  // 62500 kbps.
                  Integer maxBitrateKbps = Integer.valueOf(((Number)videoCaps.getBitrateRange().getUpper()).intValue() / 1000);
                  Object fpsResult;
                  try {
                     // The frame rate is queried at the chosen maximum size. If that throws,
                     // maxFps is null but the decoder is still kept.
                     fpsResult = videoCaps.getSupportedFrameRatesFor(maxWidth, maxHeight).getUpper();
                  } catch (Throwable e) {
                     fpsResult = e;
                  }
                  Double maxFps = fpsResult instanceof Throwable ? null : (Double)fpsResult;
                  codec = new CodecDto(true, Integer.valueOf(maxWidth), Integer.valueOf(maxHeight), rotatedSupported, h264Profile, maxBitrateKbps, maxFps);
               }
            }
         }

         if(codec != null) {
            results.add(codec);
         }
      }

      // keep the result with the largest resolution
      CodecDto best = null;
      Iterator resultIterator = results.iterator();
      if(resultIterator.hasNext()) {
         best = (CodecDto)resultIterator.next();
         if(resultIterator.hasNext()) {
            Integer bestWidth = best.maxWidth;
            Integer bestHeight = best.maxHeight;
            // A null dimension counts as 0. Only a strictly larger area replaces best, so ties
            // keep the earlier decoder; 1920x1080 (2,073,600) beats 1280x720 (921,600).
            int bestArea = (bestWidth != null ? bestWidth.intValue() : 0) * (bestHeight != null ? bestHeight.intValue() : 0);
            do {
               CodecDto candidate = (CodecDto)resultIterator.next();
               Integer width = candidate.maxWidth;
               Integer height = candidate.maxHeight;
               int area = (width != null ? width.intValue() : 0) * (height != null ? height.intValue() : 0);
               if(bestArea < area) {
                  best = candidate;
                  bestArea = area;
               }
            } while(resultIterator.hasNext());
         }
      }

      // best is null only when every decoder lacked usable capabilities.
      return best != null ? best : new CodecDto(true);
   }

   /**
    * A new entry equal to an existing one on both assetKey and code is dropped, and the existing
    * one keeps its place in the queue.
    */
   public final synchronized void addDecodeFailure(DecodeFailureDto entry) {
      ArrayDeque entries = pendingEntries;
      if(!(entries instanceof Collection) || !entries.isEmpty()) {
         for(DecodeFailureDto existing : (Iterable<DecodeFailureDto>)entries) {
            if(Intrinsics.areEqual(existing.assetKey, entry.assetKey) && Intrinsics.areEqual(existing.code, entry.code)) {
               return;
            }
         }
      }

      // keep at most 20 entries, dropping the oldest
      if(pendingEntries.size() >= 20) {
         pendingEntries.removeFirst();
      }

      // Appending keeps the queue oldest first, and drainSnapshot returns entries in that order.
      pendingEntries.addLast(entry);
   }

   /**
    * Only the copy-and-clear is locked. Each entry added through addDecodeFailure therefore lands in
    * exactly one snapshot, until a failed heartbeat adds it back. Both panel dimensions pass through unchanged.
    */
   public final DecoderDto drainSnapshot(Integer panelWidth, Integer panelHeight) {
      // The lazies are read outside the lock, so the first call's probes do not block
      // addDecodeFailure.
      CodecDto primary = (CodecDto)lazyPrimaryProbe.getValue();
      CodecDto secondary = (CodecDto)lazySecondaryProbe.getValue();
      List entries;
      synchronized(this) {
         // Copying before clearing gives callers a list that later additions cannot change.
         entries = CollectionsKt.toList(pendingEntries);
         pendingEntries.clear();
      }
      return new DecoderDto(primary, secondary, panelWidth, panelHeight, entries);
   }
}
