/*
 * A recomposition callback that calls SignageTheme.featureCard again with the captured label, icon
 * and size converters.
 */
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SignageTheme.featureCard with the captured label, icon and both size functions. p1 must be
 * an Integer, but its value is ignored.
 */
public final class LabeledIconContent implements Function2 {
    public final String $label;
    /**
     * The icon, dp and sp functions are stored by reference and passed through unchanged, so
     * whatever state they hold is reused on each call.
     */
    public final Function2 $icon;
    public final Function1 $dp;
    public final Function1 $sp;
    /**
     * The changed mask from the original call becomes the basis of the flags recomputed on each
     * invoke.
     */
    public final int $$changed;

    public LabeledIconContent(String label, Function2 icon, Function1 dp, Function1 sp, int changed) {
        this.$label = label;
        this.$icon = icon;
        this.$dp = dp;
        this.$sp = sp;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 1 is ORed into the captured mask before updateChangedFlags, and the result is the
        // only flag value featureCard receives.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SignageTheme.featureCard(this.$label, this.$icon, this.$dp, this.$sp, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
