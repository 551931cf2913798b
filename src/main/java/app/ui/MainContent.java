package app.ui;

import D.V_2;
import D.W0_2;
import D.Y_2;
import D.e0_2;
import D.p0;

import D1.I_2;

import android.content.res.Configuration;

import app.media.MediaScreens;
import app.player.OrientationSetting;

import com.zendanex.smartdisplay.MainActivity;

import l0.G_2;

import app.accessibility.X_2;
import app.accessibility.o0_2;

import p.v_2;

import q.f0_2;

/**
 * kind 0 is the screen body and kind 1 wraps it. Any other kind expects captured to be an L.a_2
 * and calls it with 0.
 */
public final class MainContent implements H2.e_2 {
    public final int kind;
    public final Object captured;

    public MainContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                D.p_2 composer = (D.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
                    MainActivity mainActivity = (MainActivity) this.captured;
                    final W0_2 screenStateHolder = I_2.o(MainActivity.viewModelOf(mainActivity).state, composer);
                    final W0_2 orientationHolder = I_2.o(((SmartDisplayViewModel) mainActivity.viewModelLazy.getValue()).orientationSetting, composer);
                    Configuration configuration = (Configuration) composer.k(X_2.a);
                    I0.b_2 density = (I0.b_2) composer.k(o0_2.f);
                    composer.Q(678336770);
                    boolean widthConfigChanged = composer.f(configuration);
                    Object rememberedWidth = composer.G();
                    Y_2 empty = D.l_2.a;
                    // The width is recomputed only when the configuration check reports a change
                    // or nothing has been stored yet. The result is cast to int, which truncates
                    // any fraction.
                    if (widthConfigChanged || rememberedWidth == empty) {
                        rememberedWidth = Integer.valueOf((int) density.u(configuration.screenWidthDp));
                        composer.Z(rememberedWidth);
                    }
                    final int width = ((Number) rememberedWidth).intValue();
                    composer.p(false);
                    composer.Q(678341859);
                    boolean heightConfigChanged = composer.f(configuration);
                    Object rememberedHeight = composer.G();
                    if (heightConfigChanged || rememberedHeight == empty) {
                        rememberedHeight = Integer.valueOf((int) density.u(configuration.screenHeightDp));
                        composer.Z(rememberedHeight);
                    }
                    final int height = ((Number) rememberedHeight).intValue();
                    composer.p(false);
                    composer.Q(678354231);
                    // Keyed on activity, width and height, so the stored effect always captures
                    // the current size.
                    boolean sizeChanged = composer.h(mainActivity) | composer.d(width) | composer.d(height);
                    Object sizeEffect = composer.G();
                    if (sizeChanged || sizeEffect == empty) {
                        sizeEffect = new SizeUpdateCoroutine(mainActivity, width, height, null);
                        composer.Z(sizeEffect);
                    }
                    H2.e_2 sizeBlock = (H2.e_2) sizeEffect;
                    composer.p(false);
                    D.d_2.e(Integer.valueOf(width), Integer.valueOf(height), sizeBlock, composer);
                    // Portrait means strictly taller than wide, so a square screen counts as
                    // landscape. A non-null rotation on a manual setting overrides value, and auto
                    // always gives 0.
                    int isPortrait = configuration.screenHeightDp > configuration.screenWidthDp ? 1 : 0;
                    // Rotate by 90 degrees when the configured orientation does not match the screen's
                    int rotation = !((OrientationSetting) orientationHolder.getValue()).isAuto ? ((OrientationSetting) orientationHolder.getValue()).rotation != null ? ((OrientationSetting) orientationHolder.getValue()).rotation.intValue() : ((((OrientationSetting) orientationHolder.getValue()).value.equals("portrait") && isPortrait == 0) || (((OrientationSetting) orientationHolder.getValue()).value.equals("landscape") && isPortrait != 0)) ? 90 : 0 : 0;
                    composer.Q(678397949);
                    // Rebuilt when the rotation changes, so the coroutine carries the new angle.
                    boolean rotationChanged = composer.h(mainActivity) | composer.d(rotation);
                    Object rotationEffect = composer.G();
                    if (rotationChanged || rotationEffect == empty) {
                        rotationEffect = new ContentLayoutCoroutine(mainActivity, rotation, null);
                        composer.Z(rotationEffect);
                    }
                    H2.e_2 rotationBlock = (H2.e_2) rotationEffect;
                    composer.p(false);
                    z2.i_2 coroutineContext = composer.b.h();
                    // Width and height are keys too, so the same rotation is reapplied after a
                    // resize that rebuilds the content.
                    boolean keysChanged = composer.f(Integer.valueOf(rotation)) | composer.f(Integer.valueOf(width)) | composer.f(Integer.valueOf(height));
                    Object rotationLaunch = composer.G();
                    if (keysChanged || rotationLaunch == empty) {
                        rotationLaunch = new V_2(coroutineContext, rotationBlock);
                        composer.Z(rotationLaunch);
                    }
                    // No inputs, so the visible flag is created once from the factory and only
                    // restored after that, never reset by a key.
                    Object[] saveableInputs = new Object[0];
                    composer.Q(678408091);
                    Object visibleInit = composer.G();
                    if (visibleInit == empty) {
                        visibleInit = new Q1.e_2(7);
                        composer.Z(visibleInit);
                    }
                    H2.a_2 visibleFactory = (H2.a_2) visibleInit;
                    composer.p(false);
                    e0_2 visible = (e0_2) N2.l_2.D(saveableInputs, null, visibleFactory, composer, 3072, 6);
                    composer.Q(678410078);
                    Object rememberedAnimatable = composer.G();
                    // Created once and kept across recompositions, so its current value survives
                    // every recomposition.
                    if (rememberedAnimatable == empty) {
                        rememberedAnimatable = new q.d_2(0.0f, f0_2.a, 0.01f);
                        composer.Z(rememberedAnimatable);
                    }
                    final q.d_2 animatable = (q.d_2) rememberedAnimatable;
                    composer.p(false);
                    composer.Q(678412360);
                    // A new visible holder or animatable replaces the stored animation effect.
                    boolean animationChanged = composer.f(visible) | composer.h(animatable);
                    Object animationEffect = composer.G();
                    if (animationChanged || animationEffect == empty) {
                        animationEffect = new OverlayAnimationCoroutine(animatable, visible, null);
                        composer.Z(animationEffect);
                    }
                    H2.e_2 animationBlock = (H2.e_2) animationEffect;
                    composer.p(false);
                    D.d_2.d(composer, animationBlock, v2.z_2.a);
                    G_2 measurePolicy = v.l_2.e(P.b_2.d, false);
                    int compositeKey = composer.P;
                    p0 localMap = composer.m();
                    P.o_2 modifier = P.a_2.d(composer, androidx.compose.foundation.layout.c_2.b);
                    n0.j_2.c.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    D.d_2.P(composer, n0.i_2.e, measurePolicy);
                    D.d_2.P(composer, n0.i_2.d, localMap);
                    n0.h_2 setCompositeKey = n0.i_2.f;
                    // The composite key is written on first insertion or when the stored key
                    // differs.
                    if (composer.O_3 || !I2.l_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                        androidx.media3.common.util.b_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    D.d_2.P(composer, n0.i_2.c, modifier);
                    // Each branch opens and closes its own group. The unknown-state branch closes
                    // its group before throwing, so the group calls stay paired.
                    ScreenState screenState = (ScreenState) screenStateHolder.getValue();
                    // The loading state draws nothing inside the container.
                    if (I2.l_2.a(screenState, LoadingState.INSTANCE)) {
                        composer.Q(-1551875386);
                        composer.p(false);
                    } else if (screenState instanceof PairingState) {
                        composer.Q(-1551873329);
                        PairingState pairingState = (PairingState) screenState;
                        SmartDisplayViewModel viewModel = (SmartDisplayViewModel) mainActivity.viewModelLazy.getValue();
                        composer.Q(-1551870471);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object codeChange = composer.G();
                        // Bound to onCodeChange of this view model instance and replaced only when
                        // the instance changes.
                        if (viewModelChanged || codeChange == empty) {
                            codeChange = new L0.o_2(1, viewModel, SmartDisplayViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 3);
                            composer.Z(codeChange);
                        }
                        composer.p(false);
                        composer.Q(-1551868531);
                        // Same keys as the size effect, so a submit always sends the size of the
                        // current composition.
                        boolean submitChanged = composer.h(mainActivity) | composer.d(width) | composer.d(height);
                        Object submit = composer.G();
                        if (submitChanged || submit == empty) {
                            submit = new SizeChangeAction(mainActivity, width, height);
                            composer.Z(submit);
                        }
                        composer.p(false);
                        N2.l_2.d(pairingState.code, (H2.c_2) codeChange, (H2.a_2) submit, pairingState.isSubmitting, pairingState.error, composer, 0);
                        composer.p(false);
                    } else if (screenState instanceof ConnectedState) {
                        composer.Q(-1551861307);
                        N2.l_2.a(((ConnectedState) screenState).screenName, composer, 0);
                        composer.p(false);
                    } else {
                        // Any ScreenState other than the four handled here throws R2.q_2.
                        if (!(screenState instanceof PlayingState)) {
                            composer.Q(-1551876761);
                            composer.p(false);
                            throw new R2.q_2();
                        }
                        composer.Q(-1551858241);
                        PlayingState playingState = (PlayingState) screenState;
                        SmartDisplayViewModel viewModel = (SmartDisplayViewModel) mainActivity.viewModelLazy.getValue();
                        composer.Q(-1551853447);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object pathLookup = composer.G();
                        // The path lookup and item callback are rebuilt only when the view model
                        // instance changes.
                        if (viewModelChanged || pathLookup == empty) {
                            pathLookup = new g3.i_2(2, viewModel, SmartDisplayViewModel.class, "localPathFor", "localPathFor(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                            composer.Z(pathLookup);
                        }
                        composer.p(false);
                        SmartDisplayViewModel itemViewModel = (SmartDisplayViewModel) mainActivity.viewModelLazy.getValue();
                        composer.Q(-1551851432);
                        boolean itemViewModelChanged = composer.h(itemViewModel);
                        Object itemShown = composer.G();
                        if (itemViewModelChanged || itemShown == empty) {
                            itemShown = new L0.o_2(1, itemViewModel, SmartDisplayViewModel.class, "onItemShown", "onItemShown(Lcom/zendanex/smartdisplay/data/api/ManifestItemDto;)V", 0, 4);
                            composer.Z(itemShown);
                        }
                        composer.p(false);
                        MediaScreens.PlaylistScreen(playingState.items, playingState.emergency, (H2.e_2) pathLookup, (H2.c_2) itemShown, playingState.isOffline, playingState.screenName, composer, 0);
                        composer.p(false);
                    }
                    // The overlay is composed after the state branch, so it is present whichever
                    // state is shown.
                    androidx.compose.animation.a_2.b((Boolean) visible.getValue(), null, v_2.b, p.q_2.b(q.e_2.f(700, 6, null), 2), null, L.b_2.c(304477143, new PairingContent(0, animatable), composer), composer, 199680);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return v2.z_2.a;
            }
            case 1: {
                D.p_2 composer = (D.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
                    // Reuses the same activity as captured for the inner kind 0 body.
                    M1.f_2.c(L.b_2.c(-913432459, new MainContent(0, (MainActivity) this.captured), composer), composer, 6);
                } else {
                    composer.L();
                }
                return v2.z_2.a;
            }
            default: {
                D.p_2 composer = (D.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
                    ((L.a_2) this.captured).f(composer, Integer.valueOf(0));
                } else {
                    composer.L();
                }
                return v2.z_2.a;
            }
        }
    }
}
