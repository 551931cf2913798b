/*
 * Compose content for the main activity; kind 1 wraps a kind 0 body in SmartDisplayTheme. The kind
 * 0 body collects the view model's screen state and orientation setting and turns the current
 * Configuration into pixel width and height. It launches effects that store that size on the view
 * model and rotate the content view, then draws the loading, pairing, connected or playlist screen
 * inside a full-size Box. A fading overlay from PairingContent(0) is drawn on top. Every
 * remembered callback and effect block is rebuilt only when the values passed to composer.changed
 * or changedInstance differ.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import api.ManifestItemDto;

import app.media.MediaScreens;
import app.player.OrientationSetting;

import com.zendanex.smartdisplay.MainActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 is the screen body and kind 1 wraps it. Any other kind expects captured to be a ComposableLambda
 * and calls it with 0.
 */
public final class MainContent implements Function2 {
    public final int kind;
    /**
     * For kinds 0 and 1 this must be the MainActivity, and for other kinds a ComposableLambda; a
     * wrong type throws ClassCastException at the cast in invoke.
     */
    public final Object captured;

    public MainContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // When the low two bits of the changed flags equal 2, the caller reported no
                // changed arguments. The body is then skipped only if the composer also permits
                // skipping; for example, flags 2 with skipping on go to skipToGroupEnd.
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MainActivity mainActivity = (MainActivity) this.captured;
                    // Both flows are collected as Compose State, so each new emission of screen
                    // state or orientation setting recomposes this body.
                    final State screenStateHolder = SnapshotStateKt.collectAsState(MainActivity.viewModelOf(mainActivity).state, null, composer, 0, 1);
                    final State orientationHolder = SnapshotStateKt.collectAsState(((SmartDisplayViewModel) mainActivity.viewModelLazy.getValue()).orientationSetting, null, composer, 0, 1);
                    Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                    // Pixel width is cached per Configuration and recomputed only when the
                    // configuration changes or nothing is remembered yet. Example: screenWidthDp
                    // 960 at density 2.0 gives 1920. The int cast truncates, so 961 at 1.5 gives
                    // 1441.
                    composer.startReplaceGroup(678336770);
                    boolean widthConfigChanged = composer.changed(configuration);
                    Object rememberedWidth = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (widthConfigChanged || rememberedWidth == empty) {
                        rememberedWidth = Integer.valueOf((int) (configuration.screenWidthDp * density.getDensity()));
                        composer.updateRememberedValue(rememberedWidth);
                    }
                    final int width = ((Number) rememberedWidth).intValue();
                    composer.endReplaceGroup();
                    // Height follows the same caching rule as width, in its own replace group so
                    // each remembered slot stays in a fixed position.
                    composer.startReplaceGroup(678341859);
                    boolean heightConfigChanged = composer.changed(configuration);
                    Object rememberedHeight = composer.rememberedValue();
                    if (heightConfigChanged || rememberedHeight == empty) {
                        rememberedHeight = Integer.valueOf((int) (configuration.screenHeightDp * density.getDensity()));
                        composer.updateRememberedValue(rememberedHeight);
                    }
                    final int height = ((Number) rememberedHeight).intValue();
                    composer.endReplaceGroup();
                    // A new SizeUpdateCoroutine is remembered when the activity, width or height
                    // change. The LaunchedEffect below is keyed on width and height, so it
                    // restarts for each new size pair and stores it on the view model.
                    composer.startReplaceGroup(678354231);
                    boolean sizeChanged = composer.changedInstance(mainActivity) | composer.changed(width) | composer.changed(height);
                    Object sizeEffect = composer.rememberedValue();
                    if (sizeChanged || sizeEffect == empty) {
                        sizeEffect = new SizeUpdateCoroutine(mainActivity, width, height, null);
                        composer.updateRememberedValue(sizeEffect);
                    }
                    Function2 sizeBlock = (Function2) sizeEffect;
                    composer.endReplaceGroup();
                    EffectsKt.LaunchedEffect(Integer.valueOf(width), Integer.valueOf(height), sizeBlock, composer, 0);
                    // A square screen counts as landscape, because portrait needs height strictly
                    // above width. Rotation is 0 when the setting is auto; otherwise an explicit
                    // rotation value wins. Failing that, 'portrait' on a landscape screen or
                    // 'landscape' on a portrait screen gives 90, and anything else gives 0.
                    // Example: value 'portrait' with 1080 dp width and 600 dp height gives
                    // isPortrait 0 and rotation 90.
                    int isPortrait = configuration.screenHeightDp > configuration.screenWidthDp ? 1 : 0;
                    // Rotate by 90 degrees when the configured orientation does not match the screen's
                    int rotation = !((OrientationSetting) orientationHolder.getValue()).isAuto ? ((OrientationSetting) orientationHolder.getValue()).rotation != null ? ((OrientationSetting) orientationHolder.getValue()).rotation.intValue() : ((((OrientationSetting) orientationHolder.getValue()).value.equals("portrait") && isPortrait == 0) || (((OrientationSetting) orientationHolder.getValue()).value.equals("landscape") && isPortrait != 0)) ? 90 : 0 : 0;
                    // The rotation effect is keyed on rotation, width and height. It therefore
                    // reruns after a size change even when the angle is the same, which reapplies
                    // the rotation to the resized layout.
                    composer.startReplaceGroup(678397949);
                    boolean rotationChanged = composer.changedInstance(mainActivity) | composer.changed(rotation);
                    Object rotationEffect = composer.rememberedValue();
                    if (rotationChanged || rotationEffect == empty) {
                        rotationEffect = new ContentLayoutCoroutine(mainActivity, rotation, null);
                        composer.updateRememberedValue(rotationEffect);
                    }
                    Function2 rotationBlock = (Function2) rotationEffect;
                    composer.endReplaceGroup();
                    EffectsKt.LaunchedEffect(Integer.valueOf(rotation), Integer.valueOf(width), Integer.valueOf(height), rotationBlock, composer, 0);
                    // With no inputs, the visible flag is never reset by recomposition.
                    // rememberSaveable restores it after activity recreation, and the factory
                    // creates it as true only when nothing was saved.
                    Object[] saveableInputs = new Object[0];
                    composer.startReplaceGroup(678408091);
                    Object visibleInit = composer.rememberedValue();
                    if (visibleInit == empty) {
                        visibleInit = (Function0<MutableState<Boolean>>) () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(visibleInit);
                    }
                    Function0<MutableState<Boolean>> visibleFactory = (Function0<MutableState<Boolean>>) visibleInit;
                    composer.endReplaceGroup();
                    MutableState<Boolean> visible = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(saveableInputs, null, null, visibleFactory, composer, 3072, 6);
                    // The Animatable starts at 0 with a visibility threshold of 0.01 and is
                    // created once for the life of this composition.
                    composer.startReplaceGroup(678410078);
                    Object rememberedAnimatable = composer.rememberedValue();
                    if (rememberedAnimatable == empty) {
                        rememberedAnimatable = AnimatableKt.Animatable(0.0f, 0.01f);
                        composer.updateRememberedValue(rememberedAnimatable);
                    }
                    final Animatable animatable = (Animatable) rememberedAnimatable;
                    composer.endReplaceGroup();
                    // The overlay effect is keyed on Unit, so it starts once per composition. A
                    // block rebuilt later, because visible or the animatable changed, is
                    // remembered but does not restart the running effect.
                    composer.startReplaceGroup(678412360);
                    boolean animationChanged = composer.changed(visible) | composer.changedInstance(animatable);
                    Object animationEffect = composer.rememberedValue();
                    if (animationChanged || animationEffect == empty) {
                        animationEffect = new OverlayAnimationCoroutine(animatable, visible, null);
                        composer.updateRememberedValue(animationEffect);
                    }
                    Function2 animationBlock = (Function2) animationEffect;
                    composer.endReplaceGroup();
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, animationBlock, composer, 6);
                    // This is a full-size Box aligned top-start. Its node is created on first
                    // insertion and reused afterwards. The measure policy, composition locals, key
                    // hash and modifier are each applied to the node only when they differ from
                    // the remembered copy.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) {
                        composer.updateRememberedValue(measurePolicy);
                        composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) {
                        composer.updateRememberedValue(localMap);
                        composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    }
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) {
                        composer.updateRememberedValue(modifier);
                        composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
                    }
                    // Each screen-state branch has its own replace group, so switching branches
                    // discards the previous screen's remembered slots. The loading state draws
                    // nothing beneath the overlay.
                    ScreenState screenState = (ScreenState) screenStateHolder.getValue();
                    if (Intrinsics.areEqual(screenState, LoadingState.INSTANCE)) {
                        composer.startReplaceGroup(-1551875386);
                        composer.endReplaceGroup();
                    } else if (screenState instanceof PairingState) {
                        composer.startReplaceGroup(-1551873329);
                        PairingState pairingState = (PairingState) screenState;
                        // The code-change callback is remembered per view model instance, so
                        // PairingScreen receives the same lambda across recompositions and each
                        // keystroke goes to onCodeChange.
                        SmartDisplayViewModel viewModel = (SmartDisplayViewModel) mainActivity.viewModelLazy.getValue();
                        composer.startReplaceGroup(-1551870471);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object codeChange = composer.rememberedValue();
                        if (viewModelChanged || codeChange == empty) {
                            codeChange = (Function1<String, Unit>) code -> {
                                viewModel.onCodeChange(code);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(codeChange);
                        }
                        composer.endReplaceGroup();
                        // Submit captures the current pixel size. Pressing it runs
                        // SizeChangeAction, which stores that size and starts pairing unless a
                        // submission is already running.
                        composer.startReplaceGroup(-1551868531);
                        boolean submitChanged = composer.changedInstance(mainActivity) | composer.changed(width) | composer.changed(height);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = new SizeChangeAction(mainActivity, width, height);
                            composer.updateRememberedValue(submit);
                        }
                        composer.endReplaceGroup();
                        Screens.PairingScreen(pairingState.code, (Function1) codeChange, (Function0) submit, pairingState.isSubmitting, pairingState.error, composer, 0);
                        composer.endReplaceGroup();
                    } else if (screenState instanceof ConnectedState) {
                        composer.startReplaceGroup(-1551861307);
                        Screens.ConnectedScreen(((ConnectedState) screenState).screenName, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Any ScreenState other than the four handled here throws NoWhenBranchMatchedException.
                        if (!(screenState instanceof PlayingState)) {
                            composer.startReplaceGroup(-1551876761);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1551858241);
                        PlayingState playingState = (PlayingState) screenState;
                        SmartDisplayViewModel viewModel = (SmartDisplayViewModel) mainActivity.viewModelLazy.getValue();
                        composer.startReplaceGroup(-1551853447);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // This suspending lookup forwards each key to the view model's
                        // localPathFor, and the playlist screen awaits its result.
                        Object pathLookup = composer.rememberedValue();
                        if (viewModelChanged || pathLookup == empty) {
                            pathLookup = (Function2<String, Continuation<? super String>, Object>) (key, continuation) -> viewModel.localPathFor(key, continuation);
                            composer.updateRememberedValue(pathLookup);
                        }
                        composer.endReplaceGroup();
                        SmartDisplayViewModel itemViewModel = (SmartDisplayViewModel) mainActivity.viewModelLazy.getValue();
                        composer.startReplaceGroup(-1551851432);
                        boolean itemViewModelChanged = composer.changedInstance(itemViewModel);
                        // The item-shown callback forwards each displayed ManifestItemDto to the
                        // view model's onItemShown and is remembered per view model instance.
                        Object itemShown = composer.rememberedValue();
                        if (itemViewModelChanged || itemShown == empty) {
                            itemShown = (Function1<ManifestItemDto, Unit>) item -> {
                                itemViewModel.onItemShown(item);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(itemShown);
                        }
                        composer.endReplaceGroup();
                        MediaScreens.PlaylistScreen(playingState.items, playingState.emergency, (Function2) pathLookup, (Function1) itemShown, playingState.isOffline, playingState.screenName, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The overlay is emitted after the screen, so it draws above it. It appears
                    // with no enter transition. Once visible turns false, it fades out over 700 ms
                    // with fast-out-slow-in easing, while its content reads the animatable's
                    // current value.
                    AnimatedVisibilityKt.AnimatedVisibility(visible.getValue().booleanValue(), null, EnterTransition.Companion.getNone(), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(304477143, true, new PairingContent(0, animatable), composer, 54), composer, 199680, 18);
                    // This closes the Box node opened by startReusableNode, so every branch above
                    // must leave its replace groups balanced before reaching it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Wraps a fresh kind 0 instance in the app theme. rememberComposableLambda with a
            // fixed key keeps the lambda identity stable across recompositions.
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Screens.SmartDisplayTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-913432459, true, new MainContent(0, (MainActivity) this.captured), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the composer with changed flags 0 to the stored ComposableLambda, unless
            // the skip test allows skipping.
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((ComposableLambda) this.captured).invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
