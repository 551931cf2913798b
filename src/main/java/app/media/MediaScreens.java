package app.media;

import D.W0_2;
import D.Y_2;
import D.e0_2;
import D.i0_2;
import D.p0;
import D.u0_2;

import E1.y_2;

import R1.w_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l0.G_2;

import model.PlaylistItem;

import app.accessibility.X_2;

import w2.x_2;

/** Composables that show playlist items and the screens around them. */
public abstract class MediaScreens {
  /** Player error codes of decoder failures. */
  public static final Set RETRY_ERROR_CODES =
      y_2.V(new Integer[] {4003, 4001, 4002, 4004, 4005});

  /**
   * A single selector instance is shared by every player that falls back to software decoding.
   */
  public static final SoftwareDecoderSelector fallbackCodecSelector =
      new SoftwareDecoderSelector();

  public static final Map requestHeaders =
      x_2.V(new v2.j_2("Referer", "https://display.example/"));

  public static final void showStatusBanner(model.StatusMessage emergency, D.p_2 composer, int changed) {
    composer.S(49587817);
    if ((((changed & 6) == 0 ? (composer.f(emergency) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      String level = emergency.level;
      // level is compared with "warning" and then with "info". Any other value, including null,
      // gets the error color.
      long background = I2.l_2.a(level, "warning")
          ? theme.AppColors.warning
          : I2.l_2.a(level, "info") ? theme.AppColors.info : theme.AppColors.error;
      P.l_2 modifier = P.l_2.a;
      P.o_2 boxModifier = androidx.compose.foundation.a_2.b(background, androidx.compose.foundation.layout.c_2.b);
      G_2 measurePolicy = v.l_2.e(P.b_2.h, false);
      int keyHash = composer.P;
      p0 locals = composer.m();
      P.o_2 materialized = P.a_2.d(composer, boxModifier);
      n0.j_2.c.getClass();
      n0.n_2 constructor = n0.i_2.b;
      composer.T();
      if (composer.O_3) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      D.d_2.P(composer, n0.i_2.e, measurePolicy);
      D.d_2.P(composer, n0.i_2.d, locals);
      n0.h_2 setKeyHash = n0.i_2.f;
      if (composer.O_3 || !I2.l_2.a(composer.G(), keyHash)) {
        androidx.media3.common.util.b_2.x(keyHash, composer, keyHash, setKeyHash);
      }
      D.d_2.P(composer, n0.i_2.c, materialized);
      w0.G_2 style = theme.AppTypography.message;
      long textColor = W.r_2.c;
      P.o_2 textModifier = androidx.compose.foundation.layout.c_2.e(modifier, 80);
      H0.g_2 textAlign = new H0.g_2(3);
      z1.k_2.b(emergency.text, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
          null, style, composer, 432, 0, 65016);
      composer.p(true);
    }
    // The restart lambda is stored only when a scope exists. It captures the caller's changed
    // bits, not dirty.
    u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new StatusBannerLambda(changed, 0, emergency);
    }
  }

  public static final void showEmptyState(final String screenName, final boolean offline, D.p_2 composer, final int changed) {
    composer.S(-2031662709);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(screenName) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(offline) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composer.x()) {
      composer.L();
    } else {
      P.l_2 modifier = P.l_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
      P.o_2 boxModifier = androidx.compose.foundation.a_2.b(theme.AppColors.background, fillMaxSize);
      G_2 contentAlignment = v.l_2.e(P.b_2.h, false);
      int keyHash = composer.P;
      p0 locals = composer.m();
      P.o_2 composed = P.a_2.d(composer, boxModifier);
      n0.j_2.c.getClass();
      n0.n_2 constructor = n0.i_2.b;
      composer.T();
      if (composer.O_3) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      n0.h_2 setMeasurePolicy = n0.i_2.e;
      D.d_2.P(composer, setMeasurePolicy, contentAlignment);
      n0.h_2 setLocals = n0.i_2.d;
      D.d_2.P(composer, setLocals, locals);
      n0.h_2 setKeyHash = n0.i_2.f;
      if (composer.O_3 || !I2.l_2.a(composer.G(), keyHash)) {
        androidx.media3.common.util.b_2.x(keyHash, composer, keyHash, setKeyHash);
      }
      n0.h_2 setModifier = n0.i_2.c;
      D.d_2.P(composer, setModifier, composed);
      androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
      P.e_2 horizontalAlignment = P.b_2.p;
      v.b_2 arrangement = v.h_2.a;
      v.s_2 columnPolicy = v.q_2.a(horizontalAlignment, composer, 48);
      int columnKeyHash = composer.P;
      p0 columnLocals = composer.m();
      P.o_2 columnModifier = P.a_2.d(composer, modifier);
      composer.T();
      if (composer.O_3) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      D.d_2.P(composer, setMeasurePolicy, columnPolicy);
      D.d_2.P(composer, setLocals, columnLocals);
      if (composer.O_3 || !I2.l_2.a(composer.G(), columnKeyHash)) {
        androidx.media3.common.util.b_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      D.d_2.P(composer, setModifier, columnModifier);
      w0.G_2 titleStyle = theme.AppTypography.title;
      z1.k_2.b(screenName, null, theme.AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, titleStyle, composer, dirty & 0xe, 0, 65530);
      v.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
      w0.G_2 bodyStyle = theme.AppTypography.body;
      z1.k_2.b("Nothing scheduled yet.", null, theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
      composer.p(true);
      composer.Q(-385493612);
      if (offline) {
        showOfflineBanner(boxScope.a(P.b_2.l), composer, 0);
      }
      composer.p(false);
      composer.p(true);
    }
    u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new AudioRenderLambda(offline, screenName, changed);
    }
  }

  public static final void showLocalImage(final String filePath, D.p_2 composer, int changed) {
    l0.h_2 contentScale = l0.i_2.a;
    composer.S(-416430453);
    if ((((changed & 6) == 0 ? (composer.f(filePath) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      File file = new File(filePath);
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
      composer.R(1451072229);
      R1.c_2 transform = R1.p_2.u;
      P.g_2 center = P.b_2.h;
      w_2 modelEquality = R1.x_2.a_3;
      Q1.j_2 imageLoader = (Q1.j_2) composer.k(R1.y_2.a);
      // A loader provided through the composition is used first. Only when there is none does the
      // shared one take over.
      if (imageLoader == null) {
        Context context = (Context) composer.k(X_2.b);
        imageLoader = Q1.a_2.b;
        if (imageLoader == null) {
          // Shared image loader, created once on first use
          synchronized (Q1.a_2.a) {
            // Read again under the lock so that two first callers still create only one loader.
            imageLoader = Q1.a_2.b;
            if (imageLoader == null) {
              context.getApplicationContext();
              imageLoader = a.a_2.x(context);
              Q1.a_2.b = imageLoader;
            }
          }
        }
      }
      composer.R(2032051394);
      R1.x_2.a(new R1.r_2(file, modelEquality, imageLoader), fillMaxSize, transform, null, center, contentScale, 1.0F,
          null, 1, true, composer, 1573296, 0);
      composer.p(false);
      composer.p(false);
    }
    u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new components.SourceRetryBlock(filePath, changed, 1);
    }
  }

  public static final void showMediaItem(final PlaylistItem item, final H2.e_2 resolveLocalPath, D.p_2 composer, int changed) {
    composer.S(-1059937556);
    int dirty;
    if ((changed & 6) == 0) {
      // Bit 3 of the item slot chooses composer.h over composer.f for the item check.
      dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((((changed & 0x30) == 0 ? dirty | (composer.h(resolveLocalPath) ? 32 : 16) : dirty) & 0x13) == 18
        && composer.x()) {
      composer.L();
    } else {
      String mediaUrl = (String) w2.l_2.l0(item.urls);
      composer.Q(-178797756);
      String itemId = item.id;
      // itemId and mediaUrl key the remembered path and the resolved flag, so a new item or URL
      // starts them over as null and false.
      boolean pathKeysChanged = composer.f(itemId) | composer.f(mediaUrl);
      Object cachedPath = composer.G();
      Y_2 empty = D.l_2.a;
      Y_2 policy = Y_2.i;
      if (pathKeysChanged || cachedPath == empty) {
        cachedPath = D.d_2.I(null, policy);
        composer.Z(cachedPath);
      }
      e0_2 transport = (e0_2) cachedPath;
      composer.p(false);
      composer.Q(-178795140);
      boolean resolvedKeysChanged = composer.f(itemId) | composer.f(mediaUrl);
      Object cachedResolved = composer.G();
      if (resolvedKeysChanged || cachedResolved == empty) {
        cachedResolved = D.d_2.I(Boolean.FALSE, policy);
        composer.Z(cachedResolved);
      }
      e0_2 segCount = (e0_2) cachedResolved;
      composer.p(false);
      composer.Q(-178791682);
      boolean effectKeysChanged =
          composer.f(transport) | composer.h(resolveLocalPath) | composer.f(mediaUrl) | composer.f(segCount);
      Object cachedEffect = composer.G();
      W0_2 resolved;
      if (!effectKeysChanged && cachedEffect != empty) {
        resolved = segCount;
      } else {
        resolved = segCount;
        MediaItemEffect effect = new MediaItemEffect(resolveLocalPath, mediaUrl, transport, segCount, null);
        composer.Z(effect);
        cachedEffect = effect;
      }
      H2.e_2 resolveEffect = (H2.e_2) cachedEffect;
      composer.p(false);
      D.d_2.e(itemId, mediaUrl, resolveEffect, composer);
      composer.Q(-178774808);
      // Until the resolved flag is true, only a filled background box is drawn. The restart lambda
      // is tagged 0 here, 1 for the caption return and 2 at the end.
      if (!(Boolean) resolved.getValue()) {
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        v.l_2.a(androidx.compose.foundation.a_2.b(W.r_2.b, fillMaxSize), composer, 6);
        composer.p(false);
        u0_2 scope = composer.r();
        if (scope != null) {
          scope.d = new NestedRenderLambda(item, resolveLocalPath, changed, 0);
        }
        return;
      }
      composer.p(false);
      String value = (String) transport.getValue();
      composer.Q(-178770586);
      String title = item.title;
      // A resolved item with no local path falls back to its title caption.
      if (value == null) {
        showCaption(title, composer, 0);
        composer.p(false);
        u0_2 scope = composer.r();
        if (scope != null) {
          scope.d = new NestedRenderLambda(item, resolveLocalPath, changed, 1);
        }
        return;
      }
      composer.p(false);
      // Paths ending in .mp4, .mov or .webm go to the video player; every other path is treated as
      // an image.
      boolean isVideo = O2.q_2.Z(value, ".mp4", true) || O2.q_2.Z(value, ".mov", true)
          || O2.q_2.Z(value, ".webm", true);
      composer.Q(-178758958);
      boolean idChanged = composer.f(itemId);
      Object cachedFailed = composer.G();
      // This flag is keyed on itemId alone. Once it holds true, the title caption replaces the
      // video until the item id changes, even if the URL changes.
      if (idChanged || cachedFailed == empty) {
        cachedFailed = D.d_2.I(Boolean.FALSE, policy);
        composer.Z(cachedFailed);
      }
      W0_2 videoSegment = (e0_2) cachedFailed;
      composer.p(false);
      if ((Boolean) videoSegment.getValue()) {
        composer.Q(-178756645);
        showCaption(title, composer, 0);
        composer.p(false);
      } else if (isVideo) {
        composer.Q(-178755236);
        String streamUrl = (String) w2.l_2.l0(item.urls);
        Integer rotation = item.rotation;
        // A null rotation is treated as 0.
        int rotationValue = rotation != null ? rotation.intValue() : 0;
        composer.Q(-178751496);
        boolean failedChanged = composer.f(videoSegment);
        Object current = composer.G();
        if (failedChanged || current == empty) {
          current = new E1.q_2(7, videoSegment);
          composer.Z(current);
        }
        H2.a_2 onError = (H2.a_2) current;
        composer.p(false);
        showVideo(value, item.title, streamUrl, rotationValue, onError, composer, 0);
        composer.p(false);
      } else {
        composer.Q(-178750058);
        showLocalImage(value, composer, 0);
        composer.p(false);
      }
    }
    u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new NestedRenderLambda(item, resolveLocalPath, changed, 2);
    }
  }

  public static final void showOfflineBanner(P.o_2 modifier, D.p_2 composer, int changed) {
    composer.S(1886288257);
    if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      w0.G_2 scheme = theme.AppTypography.caption;
      long color = W.r_2.a(theme.AppColors.secondaryText, 0.5F);
      z1.k_2.b("offline \u2014 playing saved content", androidx.compose.foundation.layout.c_2.e(modifier, 24), color,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scheme, composer, 6, 0, 65528);
    }
    u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new SurfaceRenderLambda(modifier, changed, 0);
    }
  }

  public static final void showPlaylist(List items, model.StatusMessage status, H2.e_2 resolveLocalPath,
      H2.c_2 onItemShown, boolean offline, String screenName, D.p_2 composer, int changed) {
    I2.l_2.e("items", items);
    I2.l_2.e("resolveLocalPath", resolveLocalPath);
    I2.l_2.e("onItemShown", onItemShown);
    I2.l_2.e("screenName", screenName);
    composer.S(-779644258);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.h(items) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(status) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(resolveLocalPath) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(onItemShown) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.g(offline) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.f(screenName) ? 131072 : 65536;
    }
    // Each parameter owns a three-bit slot above bit 0, and a slot value of 2 marks it as
    // unchanged. 0x12493 selects bit 0 plus that bit of all six slots. 74898 is 0x12492, so the
    // body is skipped only when bit 0 is clear and every parameter reads as unchanged.
    if ((0x12493 & dirty) == 74898 && composer.x()) {
      composer.L();
    } else {
      composer.Q(-2119138003);
      // A status message takes priority. Only the banner is drawn, and neither the index state nor
      // the advance effect is created on that pass.
      if (status != null) {
        // status occupies bits 4-6 here. Shifting right by 3 and masking with 0xe moves it into
        // the first-parameter slot of showStatusBanner.
        showStatusBanner(status, composer, dirty >> 3 & 0xe);
        composer.p(false);
        u0_2 scope = composer.r();
        if (scope != null) {
          scope.d = new PlaylistRenderLambda(items, status, resolveLocalPath, onItemShown, offline, screenName, changed, 0);
        }
        return;
      }
      composer.p(false);
      composer.Q(-2119135215);
      // An empty list shows the empty state and returns before the index state is created.
      if (items.isEmpty()) {
        // screenName sits in the slot at bits 16-18 and offline in the slot at bits 13-15.
        // Shifting right by 15 and by 9 moves them to bits 1-3 and 4-6, the first and second slots
        // of showEmptyState.
        showEmptyState(screenName, offline, composer, dirty >> 9 & 0x70 | dirty >> 15 & 0xe);
        composer.p(false);
        u0_2 scope = composer.r();
        if (scope != null) {
          scope.d = new PlaylistRenderLambda(items, status, resolveLocalPath, onItemShown, offline, screenName, changed, 1);
        }
        return;
      }
      composer.p(false);
      composer.Q(-2119131932);
      boolean itemsChanged = composer.f(items);
      Object cachedIndex = composer.G();
      Y_2 empty = D.l_2.a;
      // The index state restarts at 0 whenever the items check reports a change, so a new list
      // begins at its first entry.
      if (itemsChanged || cachedIndex == empty) {
        cachedIndex = D.d_2.G(0);
        composer.Z(cachedIndex);
      }
      i0_2 currentIndex = (i0_2) cachedIndex;
      composer.p(false);
      // items cannot be empty here because of the return above, so the modulo never divides by
      // zero; an index of 7 over 3 items gives 1. A negative index gives a negative remainder,
      // which the range check turns into a null item and an early return that draws nothing.
      int index = currentIndex.g() % items.size();
      PlaylistItem item = (PlaylistItem) (index >= 0 && index < items.size() ? items.get(index) : null);
      if (item == null) {
        u0_2 scope = composer.r();
        if (scope != null) {
          scope.d = new PlaylistRenderLambda(items, status, resolveLocalPath, onItemShown, offline, screenName, changed, 2);
        }
        return;
      }
      Integer indexKey = currentIndex.g();
      composer.Q(-2119122679);
      boolean advanceKeysChanged =
          (dirty & 0x1c00) == 2048 | composer.h(item) | composer.f(currentIndex) | composer.h(items);
      Object cachedAdvance = composer.G();
      if (advanceKeysChanged || cachedAdvance == empty) {
        PlaylistAdvanceEffect advance = new PlaylistAdvanceEffect(onItemShown, item, items, currentIndex, null);
        composer.Z(advance);
        cachedAdvance = advance;
      }
      H2.e_2 advanceEffect = (H2.e_2) cachedAdvance;
      composer.p(false);
      D.d_2.e(indexKey, items, advanceEffect, composer);
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
      P.o_2 boxModifier = androidx.compose.foundation.a_2.b(W.r_2.b, fillMaxSize);
      G_2 contentAlignment = v.l_2.e(P.b_2.h, false);
      int keyHash = composer.P;
      p0 locals = composer.m();
      P.o_2 composed = P.a_2.d(composer, boxModifier);
      n0.j_2.c.getClass();
      n0.n_2 constructor = n0.i_2.b;
      composer.T();
      if (composer.O_3) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      D.d_2.P(composer, n0.i_2.e, contentAlignment);
      D.d_2.P(composer, n0.i_2.d, locals);
      n0.h_2 setKeyHash = n0.i_2.f;
      if (composer.O_3 || !I2.l_2.a(composer.G(), keyHash)) {
        androidx.media3.common.util.b_2.x(keyHash, composer, keyHash, setKeyHash);
      }
      D.d_2.P(composer, n0.i_2.c, composed);
      androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
      // Fade between items over 300 ms
      androidx.compose.animation.a_2.b(true, null, p.q_2.a(q.e_2.f(300, 6, null), 2),
          p.q_2.b(q.e_2.f(300, 6, null), 2), null,
          L.b_2.c(1720516860, new MediaItemContent(item, resolveLocalPath), composer), composer, 200070);
      composer.Q(1063700467);
      if (offline) {
        showOfflineBanner(boxScope.a(P.b_2.l), composer, 0);
      }
      composer.p(false);
      composer.p(true);
    }
    u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new PlaylistRenderLambda(items, status, resolveLocalPath, onItemShown, offline, screenName, changed, 3);
    }
  }

  public static final void showCaption(final String text, D.p_2 composer, int changed) {
    composer.S(986693604);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      P.l_2 modifier = P.l_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
      P.o_2 boxModifier = androidx.compose.foundation.a_2.b(theme.AppColors.background, fillMaxSize);
      G_2 contentAlignment = v.l_2.e(P.b_2.h, false);
      int keyHash = composer.P;
      p0 locals = composer.m();
      P.o_2 composed = P.a_2.d(composer, boxModifier);
      n0.j_2.c.getClass();
      n0.n_2 constructor = n0.i_2.b;
      composer.T();
      if (composer.O_3) {
        composer.l(constructor);
      } else {
        composer.c0();
      }
      D.d_2.P(composer, n0.i_2.e, contentAlignment);
      D.d_2.P(composer, n0.i_2.d, locals);
      n0.h_2 setKeyHash = n0.i_2.f;
      if (composer.O_3 || !I2.l_2.a(composer.G(), keyHash)) {
        androidx.media3.common.util.b_2.x(keyHash, composer, keyHash, setKeyHash);
      }
      D.d_2.P(composer, n0.i_2.c, composed);
      w0.G_2 style = theme.AppTypography.message;
      long textColor = theme.AppColors.primaryText;
      z1.k_2.b(text, androidx.compose.foundation.layout.c_2.e(modifier, 64), textColor, 0L, null, null, null, 0L, null,
          new H0.g_2(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 65016);
      composer.p(true);
    }
    u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new components.SourceRetryBlock(text, changed, 2);
    }
  }

  public static final void showVideo(String path, String title, String sourceUrl, int rotation, H2.a_2 onError,
      D.p_2 composer, int changed) {
    composer.S(2017763896);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(path) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(title) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(sourceUrl) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.d(rotation) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.h(onError) ? 16384 : 8192;
    }
    // Same skip test as in showPlaylist, for five slots: 9362 is 0x2492, so all five must read
    // unchanged and bit 0 must be clear.
    if ((dirty & 0x2493) == 9362 && composer.x()) {
      composer.L();
    } else {
      Context context = (Context) composer.k(X_2.b);
      composer.Q(1563004652);
      int pathDirty = dirty & 0xe;
      boolean pathChanged = pathDirty == 4;
      Object cachedDecoderFlag = composer.G();
      Y_2 empty = D.l_2.a;
      if (pathChanged || cachedDecoderFlag == empty) {
        // The flag starts from whether SoftwareDecodeFiles.paths already holds this path and is
        // read again only when the path slot reports a change.
        cachedDecoderFlag = D.d_2.I(SoftwareDecodeFiles.paths.contains(path), Y_2.i);
        composer.Z(cachedDecoderFlag);
      }
      e0_2 useSoftwareDecoder = (e0_2) cachedDecoderFlag;
      composer.p(false);
      boolean softwareDecoding = (Boolean) useSoftwareDecoder.getValue();
      composer.Q(1563008355);
      // A new player is built whenever the path changes or the decoder flag flips. The flag is
      // read before this point, so setting it true on a later pass builds a player with
      // fallbackCodecSelector.
      boolean playerKeysChanged = pathDirty == 4 | composer.g(softwareDecoding);
      Object cachedPlayer = composer.G();
      if (playerKeysChanged || cachedPlayer == empty) {
        // With decoder fallback enabled, ExoPlayer can try another decoder when the first one
        // fails to initialise. The custom selector is added only when the flag is set.
        DefaultRenderersFactory factory = new DefaultRenderersFactory(context).setEnableDecoderFallback(true);
        if ((Boolean) useSoftwareDecoder.getValue()) {
          factory.setMediaCodecSelector(fallbackCodecSelector);
        }
        I2.l_2.d("apply(...)", factory);
        ExoPlayer player = new ExoPlayer.Builder(context, factory).build();
        cachedPlayer = player;
        // 1 is Player.REPEAT_MODE_ONE, so the single item loops.
        player.setRepeatMode(1);
        player.setVolume(1.0F);
        player.setPlayWhenReady(true);
        // path is turned into a file URI, so it must name a local file and not a remote URL.
        player.setMediaItem(MediaItem.fromUri(new File(path).toURI().toString()));
        player.prepare();
        composer.Z(cachedPlayer);
      }
      ExoPlayer player = (ExoPlayer) cachedPlayer;
      composer.p(false);
      I2.l_2.b(player);
      composer.Q(1563043308);
      // Each mask-and-compare tests one slot for the value 4: 0x70 against 32 is title, 0x380
      // against 256 is sourceUrl, 0x1c00 against 2048 is rotation and 0xe000 against 16384 is
      // onError. A change to any of them, to the path, to the decoder flag or to the player
      // rebuilds the player effect.
      boolean listenerKeysChanged =
          (dirty & 0x70) == 32 | composer.f(useSoftwareDecoder) | (dirty & 0x380) == 256 | composer.h(player);
      int rotationDirty = dirty & 0x1c00;
      boolean effectKeysChanged =
          (dirty & 0xe000) == 16384 | (pathDirty == 4 | (listenerKeysChanged | rotationDirty == 2048));
      Object cachedEffect = composer.G();
      if (effectKeysChanged || cachedEffect == empty) {
        PlayerDisposableEffect effect =
            new PlayerDisposableEffect(rotation, useSoftwareDecoder, onError, player, title, sourceUrl, path);
        composer.Z(effect);
        cachedEffect = effect;
      }
      H2.c_2 playerEffect = (H2.c_2) cachedEffect;
      composer.p(false);
      D.d_2.c(player, playerEffect, composer);
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
      composer.Q(1563115934);
      // The view factory captures both rotation and player, so a change to either one rebuilds it.
      boolean factoryKeysChanged = composer.h(player) | rotationDirty == 2048;
      Object cachedFactory = composer.G();
      if (factoryKeysChanged || cachedFactory == empty) {
        cachedFactory = new PlayerViewFactory(rotation, player);
        composer.Z(cachedFactory);
      }
      H2.c_2 viewFactory = (H2.c_2) cachedFactory;
      composer.p(false);
      composer.Q(1563145517);
      boolean playerChanged = composer.h(player);
      Object cachedUpdate = composer.G();
      if (playerChanged || cachedUpdate == empty) {
        cachedUpdate = new T1.b_2(6, player);
        composer.Z(cachedUpdate);
      }
      H2.c_2 update = (H2.c_2) cachedUpdate;
      composer.p(false);
      androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, update, composer, 48);
    }
    u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new VideoPlayerLambda(path, title, sourceUrl, rotation, onError, changed);
    }
  }

  public static final void showWebContent(PlaylistItem item, D.p_2 composer, int changed) {
    composer.S(-1921441601);
    if ((((changed & 6) == 0
            ? (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed
            : changed) & 3) == 2 && composer.x()) {
      composer.L();
    } else {
      composer.Q(-685327229);
      String webUrl = item.webUrl;
      // A null webUrl, or one for which s0 holds, falls back to the title caption instead of a web
      // view.
      if (webUrl == null || O2.j_2.s0(webUrl)) {
        showCaption(item.title, composer, 0);
        composer.p(false);
        u0_2 scope = composer.r();
        if (scope != null) {
          scope.d = new WebContentLambda(item, changed, 1);
        }
        return;
      }
      composer.p(false);
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
      composer.Q(-685319480);
      boolean urlChanged = composer.f(webUrl);
      Object cachedFactory = composer.G();
      Y_2 empty = D.l_2.a;
      // The factory and the update lambda are both rebuilt whenever webUrl changes.
      if (urlChanged || cachedFactory == empty) {
        cachedFactory = new WebViewLambda(webUrl, 1);
        composer.Z(cachedFactory);
      }
      H2.c_2 factory = (H2.c_2) cachedFactory;
      composer.p(false);
      composer.Q(-685227928);
      Object cachedRelease = composer.G();
      // The release callback is created once and keeps no key, so it never depends on the URL.
      if (cachedRelease == empty) {
        cachedRelease = new R1.c_2(8);
        composer.Z(cachedRelease);
      }
      H2.c_2 onRelease = (H2.c_2) cachedRelease;
      composer.p(false);
      composer.Q(-685230984);
      boolean urlChangedForUpdate = composer.f(webUrl);
      Object cachedUpdate = composer.G();
      if (urlChangedForUpdate || cachedUpdate == empty) {
        cachedUpdate = new WebViewLambda(webUrl, 0);
        composer.Z(cachedUpdate);
      }
      H2.c_2 update = (H2.c_2) cachedUpdate;
      composer.p(false);
      androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, null, onRelease, update, composer, 3120);
    }
    u0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new WebContentLambda(item, changed, 0);
    }
  }
}
