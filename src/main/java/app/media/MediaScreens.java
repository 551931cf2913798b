/*
 * Renders a playlist of manifest items with Jetpack Compose, showing a status banner, an
 * empty-state screen or one current item. PlaylistScreen is the entry point: a non-null status
 * takes priority, an empty list falls back to showEmptyState, and otherwise a remembered index
 * picks one item that fades in through a content lambda built from the item and resolveLocalPath.
 * showMediaItem gives resolveLocalPath to a launched effect keyed on the item id and first asset
 * key, then shows a blank box, caption, video or image depending on the resolved path and a
 * per-item failure flag. showVideo keeps one ExoPlayer per path and decoder choice, and
 * showWebContent hosts an Android view for items with a URL. Every composable opens restart and
 * replace groups that must be closed on every exit, including early returns.
 */
package app.media;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

import api.EmergencyDto;
import api.ManifestItemDto;

import app.ComposeWrappers;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import theme.AppColors;
import theme.AppTypography;

/** Composables that show playlist items and the screens around them. */
public abstract class MediaScreens {
  /** Player error codes of decoder failures. */
  public static final Set RETRY_ERROR_CODES =
      SetsKt.setOf(new Integer[] {PlaybackException.ERROR_CODE_DECODING_FAILED,
          PlaybackException.ERROR_CODE_DECODER_INIT_FAILED, PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED,
          PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES,
          PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED});

  /**
   * One shared selector instance. showVideo installs it on the renderers factory only when a
   * path's software-decoder flag is true, so every such player gets the same object.
   */
  public static final SoftwareDecoderSelector fallbackCodecSelector =
      new SoftwareDecoderSelector();

  /**
   * A map with one entry, a Referer header. It is built once at class load and shared by every
   * caller.
   */
  public static final Map requestHeaders =
      MapsKt.mapOf(new Pair("Referer", "https://display.example/"));

  /**
   * Fills the whole area with a colour chosen from the severity and centres the emergency message
   * on it. PlaylistScreen draws nothing else while its status argument is non-null.
   */
  public static final void showStatusBanner(EmergencyDto emergency, Composer composer, int changed) {
    composer.startRestartGroup(49587817);
    // The low three bits of changed describe the emergency argument: 4 means changed and 2 means
    // same. If the caller left that slot open, composer.changed fills it in. The body is skipped
    // only when the slot reads same, bit 0 is clear and the composer allows skipping.
    if ((((changed & 6) == 0 ? (composer.changed(emergency) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String level = emergency.severity;
      // Only the exact strings "warning" and "info" get their own colours. Any other value,
      // including null, falls through to AppColors.error. For example, "WARNING" and "critical"
      // both render in the error colour, because areEqual is case-sensitive and null-safe.
      long background = Intrinsics.areEqual(level, "warning")
          ? AppColors.warning
          : Intrinsics.areEqual(level, "info") ? AppColors.info : AppColors.error;
      Modifier modifier = Modifier.Companion;
      Modifier boxModifier = ComposeWrappers.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), background);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      // On first composition a new Box node is created; on later passes the existing one is
      // reused. The measure policy, composition locals and modifier are then written into that
      // node.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeWrappers.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      ComposeWrappers.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is applied to the node only on insertion or when it differs from
      // the remembered value, so unchanged recompositions do not apply it again.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }
      ComposeWrappers.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      TextStyle style = AppTypography.message;
      long textColor = ColorKt.Color(0xFFFFFFFFL);
      Modifier textModifier = ComposeWrappers.padding(modifier, 80);
      TextAlign textAlign = ComposeWrappers.textAlignCenter();
      // The message text is the only child of the Box node opened above. endNode on the next line
      // closes that node, so the Box centres the text.
      ComposeWrappers.text(emergency.message, textModifier, textColor, textAlign, style, composer, 432);
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart scope receives an object holding the original emergency and changed flags, so
      // the runtime can re-run just this banner when state it read changes.
      scope.updateScope(new StatusBannerLambda(changed, 0, emergency));
    }
  }

  /**
   * Shows the screen name and the fixed line "Nothing scheduled yet." in a column centred on the
   * app background. When offline is true, the offline banner is pinned to the bottom.
   */
  public static final void showEmptyState(final String screenName, final boolean offline, Composer composer, final int changed) {
    composer.startRestartGroup(-2031662709);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(screenName) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The offline argument uses the second three-bit slot. The mask 0x30 tests whether the caller
    // already supplied its state; 32 marks it changed and 16 marks it same.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(offline) ? 32 : 16;
    }
    // 0x13 keeps bit 0 plus the low bit of each of the two slots. The value 18 means both slots
    // read same and no recomposition is forced, which is the only case where the body may be
    // skipped.
    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier modifier = Modifier.Companion;
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
      Modifier boxModifier = ComposeWrappers.background(fillMaxSize, AppColors.background);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier composed = ComposedModifierKt.materializeModifier(composer, boxModifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeWrappers.updaterSet(composer, setMeasurePolicy, measurePolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeWrappers.updaterSet(composer, setLocals, locals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeWrappers.updaterSet(composer, setModifier, composed);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
      // A Column node is nested inside the Box node. It has top arrangement and centred horizontal
      // alignment, so title, spacer and body line stack downward, and the Box centres the whole
      // column.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 48);
      int columnKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeWrappers.updaterSet(composer, setMeasurePolicy, columnPolicy);
      ComposeWrappers.updaterSet(composer, setLocals, columnLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
        composer.updateRememberedValue(columnKeyHash);
        composer.apply(columnKeyHash, setKeyHash);
      }
      ComposeWrappers.updaterSet(composer, setModifier, columnModifier);
      TextStyle titleStyle = AppTypography.title;
      // dirty & 0xe passes on the screenName slot, so the text call can rely on the comparison
      // already made here instead of repeating it.
      ComposeWrappers.text(screenName, Modifier.Companion, AppColors.primaryText, null, titleStyle, composer, dirty & 0xe);
      SpacerKt.Spacer(ComposeWrappers.height(modifier, 16), composer, 6);
      TextStyle bodyStyle = AppTypography.body;
      ComposeWrappers.text("Nothing scheduled yet.", Modifier.Companion, AppColors.secondaryText, null, bodyStyle, composer, 6);
      // This endNode closes only the Column. The Box stays open, so the banner below becomes a
      // second Box child drawn over the column instead of a column row.
      composer.endNode();
      // The replace group wraps the conditional banner, so switching offline on or off inserts or
      // removes just this group and leaves the surrounding slot layout stable.
      composer.startReplaceGroup(-385493612);
      if (offline) {
        // boxScope.align pins the banner to the bottom centre of the Box, separate from the
        // centred column.
        showOfflineBanner(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), composer, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new AudioRenderLambda(offline, screenName, changed));
    }
  }

  /**
   * Shows the image file at filePath across the whole area. Crop scaling fills the bounds and
   * trims whatever overflows instead of leaving bars.
   */
  public static final void showLocalImage(final String filePath, Composer composer, int changed) {
    ContentScale contentScale = ContentScale.Companion.getCrop();
    composer.startRestartGroup(-416430453);
    if ((((changed & 6) == 0 ? (composer.changed(filePath) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The path is wrapped in a File, so the image request gets a file model rather than a
      // string. Nothing here checks that the file exists.
      File file = new File(filePath);
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Shared image loader, created once on first use
      ImageLoader imageLoader = SingletonImageLoader.get(context);
      ComposeWrappers.asyncImage(file, null, imageLoader, fillMaxSize, contentScale, composer, 3120);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SourceRetryBlock(filePath, changed, 1));
    }
  }

  /**
   * Decides how to show one item. A blank box appears while the resolved flag is false. The title
   * caption appears when no path came back or when the failure flag is set. Otherwise a video
   * player is used for .mp4, .mov and .webm paths, and the image view for all other paths.
   */
  public static final void showMediaItem(final ManifestItemDto item, final Function2 resolveLocalPath, Composer composer, int changed) {
    composer.startRestartGroup(-1059937556);
    int dirty;
    if ((changed & 6) == 0) {
      // Bit 3 of the item slot chooses changedInstance over changed for the item check.
      dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // This is the same skip test as for a single argument, widened to two slots, item and
    // resolveLocalPath. Both must read same before the body can be skipped.
    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(resolveLocalPath) ? 32 : 16) : dirty) & 0x13) == 18
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Only the first asset key is used. An empty assetKeys list gives null, and null still
      // serves as a key for the states and the effect below.
      String assetKey = CollectionsKt.firstOrNull(item.assetKeys);
      composer.startReplaceGroup(-178797756);
      String itemId = item.id;
      // itemId and assetKey key the remembered path and the resolved flag, so a new item or asset key
      // starts them over as null and false.
      boolean pathKeysChanged = composer.changed(itemId) | composer.changed(assetKey);
      Object cachedPath = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      if (pathKeysChanged || cachedPath == empty) {
        cachedPath = SnapshotStateKt.mutableStateOf(null, policy);
        composer.updateRememberedValue(cachedPath);
      }
      MutableState pathState = (MutableState) cachedPath;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-178795140);
      boolean resolvedKeysChanged = composer.changed(itemId) | composer.changed(assetKey);
      Object cachedResolved = composer.rememberedValue();
      if (resolvedKeysChanged || cachedResolved == empty) {
        cachedResolved = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(cachedResolved);
      }
      MutableState resolvedState = (MutableState) cachedResolved;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-178791682);
      // The effect object is rebuilt when either state object, the resolver instance or the asset
      // key changes, so a newly launched effect never holds stale references.
      boolean effectKeysChanged =
          composer.changed(pathState) | composer.changedInstance(resolveLocalPath) | composer.changed(assetKey) | composer.changed(resolvedState);
      Object cachedEffect = composer.rememberedValue();
      State resolved;
      if (!effectKeysChanged && cachedEffect != empty) {
        resolved = resolvedState;
      } else {
        resolved = resolvedState;
        MediaItemEffect effect = new MediaItemEffect(resolveLocalPath, assetKey, pathState, resolvedState, null);
        composer.updateRememberedValue(effect);
        cachedEffect = effect;
      }
      Function2 resolveEffect = (Function2) cachedEffect;
      composer.endReplaceGroup();
      // A change to itemId or assetKey cancels the running coroutine and launches resolveEffect
      // again. That effect holds pathState and resolvedState, the two states read below for the
      // path and the resolved flag.
      EffectsKt.LaunchedEffect(itemId, assetKey, resolveEffect, composer, 0);
      composer.startReplaceGroup(-178774808);
      // Until resolved reads true, a plain full-size Box is drawn. Before returning early, the
      // replace group and the restart group must both be closed, or the composer's group stack
      // would be left unbalanced.
      if (!(Boolean) resolved.getValue()) {
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        BoxKt.Box(ComposeWrappers.background(fillMaxSize, ColorKt.Color(0xFF000000L)), composer, 6);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new NestedRenderLambda(item, resolveLocalPath, changed, 0));
        }
        return;
      }
      composer.endReplaceGroup();
      String localPath = (String) pathState.getValue();
      composer.startReplaceGroup(-178770586);
      String title = item.label;
      // A resolved item with a null path has nothing to play, so its label is shown in its place.
      if (localPath == null) {
        showCaption(title, composer, 0);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new NestedRenderLambda(item, resolveLocalPath, changed, 1));
        }
        return;
      }
      composer.endReplaceGroup();
      // The extension test ignores case. So "clip.MP4" and "loop.WebM" count as video, while
      // "poster.jpg" or a path without an extension goes to showLocalImage.
      boolean isVideo = StringsKt.endsWith(localPath, ".mp4", true) || StringsKt.endsWith(localPath, ".mov", true)
          || StringsKt.endsWith(localPath, ".webm", true);
      composer.startReplaceGroup(-178758958);
      boolean idChanged = composer.changed(itemId);
      Object cachedFailed = composer.rememberedValue();
      // This flag is keyed on itemId alone. Once it holds true, the title caption replaces the
      // video until the item id changes, even if the asset key changes.
      if (idChanged || cachedFailed == empty) {
        cachedFailed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(cachedFailed);
      }
      State failed = (MutableState) cachedFailed;
      composer.endReplaceGroup();
      if ((Boolean) failed.getValue()) {
        composer.startReplaceGroup(-178756645);
        showCaption(title, composer, 0);
        composer.endReplaceGroup();
      } else if (isVideo) {
        composer.startReplaceGroup(-178755236);
        String videoAssetKey = CollectionsKt.firstOrNull(item.assetKeys);
        Integer rotation = item.videoRotation;
        // A null videoRotation is passed on as 0.
        int rotationValue = rotation != null ? rotation.intValue() : 0;
        composer.startReplaceGroup(-178751496);
        boolean failedChanged = composer.changed(failed);
        Object cachedOnError = composer.rememberedValue();
        // The error callback is rebuilt only when the failed state object changes, which happens
        // only with a new itemId. So each item's callback is bound to that item's own flag.
        if (failedChanged || cachedOnError == empty) {
          cachedOnError = new VideoErrorAction((MutableState) failed);
          composer.updateRememberedValue(cachedOnError);
        }
        Function0 onError = (Function0) cachedOnError;
        composer.endReplaceGroup();
        // Passing changed as 0 leaves every slot open, so showVideo compares each argument itself.
        showVideo(localPath, item.label, videoAssetKey, rotationValue, onError, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-178750058);
        showLocalImage(localPath, composer, 0);
        composer.endReplaceGroup();
      }
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new NestedRenderLambda(item, resolveLocalPath, changed, 2));
    }
  }

  /**
   * Draws the fixed offline notice in caption style, padded by 24 inside the caller's modifier.
   * Both callers in this class pass a modifier aligned to the bottom centre of their Box.
   */
  public static final void showOfflineBanner(Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(1886288257);
    if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      TextStyle style = AppTypography.caption;
      long color = ComposeWrappers.copy(AppColors.secondaryText, 0.5F);
      ComposeWrappers.text("offline \u2014 playing saved content", ComposeWrappers.padding(modifier, 24), color, null,
          style, composer, 6);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SurfaceRenderLambda(modifier, changed, 0));
    }
  }

  /**
   * Chooses what fills the screen. A non-null status shows only the banner, an empty list shows
   * the empty state, and otherwise one item is shown from a remembered index, with the offline
   * banner overlaid when offline is true.
   */
  public static final void PlaylistScreen(List items, EmergencyDto status, Function2 resolveLocalPath,
      Function1 onItemShown, boolean offline, String screenName, Composer composer, int changed) {
    // These parameters are checked for null on entry. status is not checked, because null is the
    // normal case with no emergency.
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(resolveLocalPath, "resolveLocalPath");
    Intrinsics.checkNotNullParameter(onItemShown, "onItemShown");
    Intrinsics.checkNotNullParameter(screenName, "screenName");
    composer.startRestartGroup(-779644258);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(status) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(resolveLocalPath) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onItemShown) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(offline) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(screenName) ? 131072 : 65536;
    }
    // 0x12493 keeps bit 0 and the low bit of each of six slots, and 74898 is 0x12492. So the body
    // is skipped only when all six arguments read same and no recomposition is forced.
    if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(-2119138003);
      if (status != null) {
        // Shifting right by 3 moves the status slot (bits 4 to 6) into the first slot, which is
        // where showStatusBanner reads its only argument.
        showStatusBanner(status, composer, dirty >> 3 & 0xe);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new PlaylistRenderLambda(items, status, resolveLocalPath, onItemShown, offline, screenName, changed, 0));
        }
        return;
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-2119135215);
      if (items.isEmpty()) {
        // dirty >> 9 & 0x70 moves the offline slot from bits 13 to 15 into the second slot. dirty
        // >> 15 & 0xe moves screenName from bits 16 to 18 into the first slot, matching
        // showEmptyState's parameter order.
        showEmptyState(screenName, offline, composer, dirty >> 9 & 0x70 | dirty >> 15 & 0xe);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new PlaylistRenderLambda(items, status, resolveLocalPath, onItemShown, offline, screenName, changed, 1));
        }
        return;
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-2119131932);
      boolean itemsChanged = composer.changed(items);
      Object cachedIndex = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (itemsChanged || cachedIndex == empty) {
        // composer.changed compares the list with the previous one, so a list that differs by
        // equality restarts the index at 0.
        cachedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        composer.updateRememberedValue(cachedIndex);
      }
      MutableIntState currentIndex = (MutableIntState) cachedIndex;
      composer.endReplaceGroup();
      // The raw index is wrapped by the list size, which is at least 1 because of the empty check
      // above. For example, index 7 with three items selects items.get(1).
      int index = currentIndex.getIntValue() % items.size();
      ManifestItemDto item = (ManifestItemDto) (index >= 0 && index < items.size() ? items.get(index) : null);
      // item is null only for a negative wrapped index or a null list element. In that case
      // nothing is drawn, and the restart group is closed before returning.
      if (item == null) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new PlaylistRenderLambda(items, status, resolveLocalPath, onItemShown, offline, screenName, changed, 2));
        }
        return;
      }
      // The raw index keys the effect, not the wrapped one. With three items, moving from 2 to 3
      // restarts the effect even though item 0 comes back.
      Integer indexKey = currentIndex.getIntValue();
      composer.startReplaceGroup(-2119122679);
      // (dirty & 0x1c00) == 2048 is true when the onItemShown slot reads changed. Together with
      // item, the index state and the list instance, it decides whether the advance effect is
      // rebuilt.
      boolean advanceKeysChanged =
          (dirty & 0x1c00) == 2048 | composer.changedInstance(item) | composer.changed(currentIndex) | composer.changedInstance(items);
      Object cachedAdvance = composer.rememberedValue();
      if (advanceKeysChanged || cachedAdvance == empty) {
        PlaylistAdvanceEffect advance = new PlaylistAdvanceEffect(onItemShown, item, items, currentIndex, null);
        composer.updateRememberedValue(advance);
        cachedAdvance = advance;
      }
      Function2 advanceEffect = (Function2) cachedAdvance;
      composer.endReplaceGroup();
      // PlaylistAdvanceEffect receives onItemShown, the current item, the list and the index
      // state. It is relaunched whenever the raw index or the list changes.
      EffectsKt.LaunchedEffect(indexKey, items, advanceEffect, composer, 0);
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
      Modifier boxModifier = ComposeWrappers.background(fillMaxSize, ColorKt.Color(0xFF000000L));
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier composed = ComposedModifierKt.materializeModifier(composer, boxModifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeWrappers.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      ComposeWrappers.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }
      ComposeWrappers.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), composed);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // Fade between items over 300 ms: each item gets a visibility state that starts hidden and
      // targets visible, so the new item fades in.
      composer.startReplaceGroup(1720516861);
      // A new item instance gets a fresh state that starts hidden and targets visible. An
      // unchanged item keeps its finished state, so recomposition does not replay the fade.
      boolean visibleKeysChanged = composer.changedInstance(item);
      Object cachedVisible = composer.rememberedValue();
      if (visibleKeysChanged || cachedVisible == empty) {
        MutableTransitionState visibleState = new MutableTransitionState(Boolean.FALSE);
        visibleState.setTargetState(Boolean.TRUE);
        cachedVisible = visibleState;
        composer.updateRememberedValue(cachedVisible);
      }
      composer.endReplaceGroup();
      AnimatedVisibilityKt.AnimatedVisibility((MutableTransitionState) cachedVisible, null,
          EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0f),
          EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0f), null,
          (Function3) ComposableLambdaKt.rememberComposableLambda(1720516860, true,
              new MediaItemContent(item, resolveLocalPath), composer, 54), composer, 200064, 18);
      composer.startReplaceGroup(1063700467);
      // The banner sits after the AnimatedVisibility call in the same Box, so it is drawn above
      // the item.
      if (offline) {
        showOfflineBanner(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), composer, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PlaylistRenderLambda(items, status, resolveLocalPath, onItemShown, offline, screenName, changed, 3));
    }
  }

  /**
   * Centres text in message style, padded by 64, on the app background. showMediaItem and
   * showWebContent use it as their fallback.
   */
  public static final void showCaption(final String text, Composer composer, int changed) {
    composer.startRestartGroup(986693604);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier modifier = Modifier.Companion;
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
      Modifier boxModifier = ComposeWrappers.background(fillMaxSize, AppColors.background);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier composed = ComposedModifierKt.materializeModifier(composer, boxModifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeWrappers.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      ComposeWrappers.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setKeyHash);
      }
      ComposeWrappers.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), composed);
      TextStyle style = AppTypography.message;
      long textColor = AppColors.primaryText;
      ComposeWrappers.text(text, ComposeWrappers.padding(modifier, 64), textColor, ComposeWrappers.textAlignCenter(), style,
          composer, dirty & 0xe | 0x30);
      composer.endNode();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SourceRetryBlock(text, changed, 2));
    }
  }

  /**
   * Loops a local video file through an ExoPlayer inside an Android view. The player is rebuilt
   * when the path slot reads changed or when the software-decoder flag changes.
   * PlayerDisposableEffect receives that flag, the error callback, the player and the item
   * details.
   */
  public static final void showVideo(String path, String title, String assetKey, int rotation, Function0 onError,
      Composer composer, int changed) {
    composer.startRestartGroup(2017763896);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(path) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(title) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(assetKey) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(rotation) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onError) ? 16384 : 8192;
    }
    // Same skip test as in PlaylistScreen, for five slots: 9362 is 0x2492, so all five must read
    // unchanged and bit 0 must be clear.
    if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(1563004652);
      // The path test reuses the dirty bits computed above instead of calling composer.changed
      // again. A caller that marks the path as same therefore keeps the existing flag and player.
      int pathDirty = dirty & 0xe;
      boolean pathChanged = pathDirty == 4;
      Object cachedDecoderFlag = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (pathChanged || cachedDecoderFlag == empty) {
        // The flag starts true for paths already listed in SoftwareDecodeFiles.paths, so such a
        // file uses fallbackCodecSelector from its first player.
        cachedDecoderFlag = SnapshotStateKt.mutableStateOf(SoftwareDecodeFiles.paths.contains(path), SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(cachedDecoderFlag);
      }
      MutableState useSoftwareDecoder = (MutableState) cachedDecoderFlag;
      composer.endReplaceGroup();
      boolean softwareDecoding = (Boolean) useSoftwareDecoder.getValue();
      composer.startReplaceGroup(1563008355);
      // The player is keyed on the path and on the flag's current value. Flipping
      // useSoftwareDecoder therefore builds a new player, with fallbackCodecSelector when the flag
      // is true.
      boolean playerKeysChanged = pathDirty == 4 | composer.changed(softwareDecoding);
      Object cachedPlayer = composer.rememberedValue();
      if (playerKeysChanged || cachedPlayer == empty) {
        // setEnableDecoderFallback(true) lets the player try a lower-priority decoder when
        // initialising the preferred one fails.
        DefaultRenderersFactory factory = new DefaultRenderersFactory(context).setEnableDecoderFallback(true);
        if ((Boolean) useSoftwareDecoder.getValue()) {
          factory.setMediaCodecSelector(fallbackCodecSelector);
        }
        Intrinsics.checkNotNullExpressionValue(factory, "apply(...)");
        ExoPlayer player = new ExoPlayer.Builder(context, factory).build();
        cachedPlayer = player;
        // REPEAT_MODE_ONE makes the single item loop.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.setVolume(1.0F);
        player.setPlayWhenReady(true);
        // File.toURI builds an absolute file URI, so a relative path resolves against the process
        // working directory.
        player.setMediaItem(MediaItem.fromUri(new File(path).toURI().toString()));
        // prepare starts loading the media. Since playWhenReady is already true, playback begins
        // as soon as the player is ready.
        player.prepare();
        composer.updateRememberedValue(cachedPlayer);
      }
      ExoPlayer player = (ExoPlayer) cachedPlayer;
      composer.endReplaceGroup();
      Intrinsics.checkNotNull(player);
      composer.startReplaceGroup(1563043308);
      // Each mask-and-compare tests one slot for the value 4: 0x70 against 32 is title, 0x380
      // against 256 is assetKey, 0x1c00 against 2048 is rotation and 0xe000 against 16384 is
      // onError. A change to any of them, to the path, to the decoder flag or to the player
      // rebuilds the player effect.
      boolean listenerKeysChanged =
          (dirty & 0x70) == 32 | composer.changed(useSoftwareDecoder) | (dirty & 0x380) == 256 | composer.changedInstance(player);
      int rotationDirty = dirty & 0x1c00;
      boolean effectKeysChanged =
          (dirty & 0xe000) == 16384 | (pathDirty == 4 | (listenerKeysChanged | rotationDirty == 2048));
      Object cachedEffect = composer.rememberedValue();
      if (effectKeysChanged || cachedEffect == empty) {
        PlayerDisposableEffect effect =
            new PlayerDisposableEffect(rotation, useSoftwareDecoder, onError, player, title, assetKey, path);
        composer.updateRememberedValue(effect);
        cachedEffect = effect;
      }
      Function1 playerEffect = (Function1) cachedEffect;
      composer.endReplaceGroup();
      // The effect restarts only when the player instance changes. A playerEffect object rebuilt
      // for a title or assetKey change is used the next time the player is replaced.
      EffectsKt.DisposableEffect(player, playerEffect, composer, 0);
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
      composer.startReplaceGroup(1563115934);
      // The view factory is rebuilt when the player instance or the rotation slot changes, so it
      // always holds the current player and rotation.
      boolean factoryKeysChanged = composer.changedInstance(player) | rotationDirty == 2048;
      Object cachedFactory = composer.rememberedValue();
      if (factoryKeysChanged || cachedFactory == empty) {
        cachedFactory = new PlayerViewFactory(rotation, player);
        composer.updateRememberedValue(cachedFactory);
      }
      Function1 viewFactory = (Function1) cachedFactory;
      composer.endReplaceGroup();
      composer.startReplaceGroup(1563145517);
      boolean playerChanged = composer.changedInstance(player);
      Object cachedUpdate = composer.rememberedValue();
      if (playerChanged || cachedUpdate == empty) {
        // The update object holds only the player, so it is rebuilt just when the player instance
        // changes.
        cachedUpdate = new PlayerViewUpdate(player);
        composer.updateRememberedValue(cachedUpdate);
      }
      Function1 update = (Function1) cachedUpdate;
      composer.endReplaceGroup();
      AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, update, composer, 48, 0);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new VideoPlayerLambda(path, title, assetKey, rotation, onError, changed));
    }
  }

  /**
   * Hosts an Android view for the item's webUrl. A null or blank URL falls back to the caption
   * with the item's label.
   */
  public static final void showWebContent(ManifestItemDto item, Composer composer, int changed) {
    composer.startRestartGroup(-1921441601);
    // Bit 3 of the item slot selects changedInstance over changed, as in showMediaItem. The result
    // is placed in the low slot for the skip test.
    if ((((changed & 6) == 0
            ? (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed
            : changed) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(-685327229);
      String webUrl = item.webUrl;
      // A null or blank webUrl falls back to the title caption instead of a web view.
      if (webUrl == null || StringsKt.isBlank(webUrl)) {
        showCaption(item.label, composer, 0);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new WebContentLambda(item, changed, 1));
        }
        return;
      }
      composer.endReplaceGroup();
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
      composer.startReplaceGroup(-685319480);
      boolean urlChanged = composer.changed(webUrl);
      Object cachedFactory = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (urlChanged || cachedFactory == empty) {
        // The factory and the update object are the same class with different mode values. Both
        // are rebuilt when webUrl changes, so a new URL reaches the view through update.
        cachedFactory = new WebViewLambda(webUrl, 1);
        composer.updateRememberedValue(cachedFactory);
      }
      Function1 factory = (Function1) cachedFactory;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-685227928);
      Object cachedRelease = composer.rememberedValue();
      if (cachedRelease == empty) {
        // The release object has no keys. It is created once for this call site and kept for as
        // long as the composable stays in the composition.
        cachedRelease = new WebViewRelease();
        composer.updateRememberedValue(cachedRelease);
      }
      Function1 onRelease = (Function1) cachedRelease;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-685230984);
      boolean urlChangedForUpdate = composer.changed(webUrl);
      Object cachedUpdate = composer.rememberedValue();
      if (urlChangedForUpdate || cachedUpdate == empty) {
        cachedUpdate = new WebViewLambda(webUrl, 0);
        composer.updateRememberedValue(cachedUpdate);
      }
      Function1 update = (Function1) cachedUpdate;
      composer.endReplaceGroup();
      // The factory, modifier, release and update objects are remembered above. Only the URL can
      // cause new factory or update objects to be created.
      AndroidView_androidKt.AndroidView(factory, fillMaxSize, null, onRelease, update, composer, 3120, 0);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new WebContentLambda(item, changed, 0));
    }
  }
}
