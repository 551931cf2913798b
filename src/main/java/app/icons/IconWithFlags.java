/*
 * A recomposition callback that calls SignageTheme.line again with the values captured when it was
 * built.
 */
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SignageTheme.line with the captured width, flag and default mask. The
 * changed flags get their low bit set.
 */
public final class IconWithFlags implements Function2 {
    public final float $width;
    public final boolean $muted;
    /**
     * These are the changed and default bit masks from the original call. The changed mask is
     * altered in invoke before it is passed on; the default mask is passed as is.
     */
    public final int $$changed;
    public final int $$default;

    public IconWithFlags(float width, boolean muted, int changed, int defaultMask) {
        this.$width = width;
        this.$muted = muted;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flag is ORed in before updateChangedFlags rewrites the mask. The width and flag are
        // forwarded exactly as captured.
        SignageTheme.line(this.$width, this.$muted, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
