package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ComposeWrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;
import theme.AppTypography;

/**
 * kind fixes both the body and the type of captured. Kind 0 needs an Animatable and any other kind
 * needs a String; a mismatch throws ClassCastException.
 */
public final class PairingContent implements Function3 {
    public final int kind;
    public final Object captured;

    public PairingContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                SplashScreenKt.SplashScreen(((Number) ((Animatable) captured).getValue()).floatValue(), null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            default:
                Function2 inner = (Function2) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When neither bit of mask 6 is set, bit 4 or 2 is added from the changedInstance check
                // on inner. For example, 0 becomes 4, and 4 & 19 = 4 is not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1680721697);
                    // The text is drawn only when the captured string is empty.
                    if (((String) captured).length() == 0) {
                        ComposeWrappers.text("SD-000000", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeWrappers.copy(AppColors.primaryText, 0.35f), ComposeWrappers.textAlignCenter(), AppTypography.title, composer, 54);
                    }
                    composer.endReplaceGroup();
                    // Only the bits under mask 14 are passed on to inner.
                    inner.invoke(composer, Integer.valueOf(changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
