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
    public final float $strokeWidth;
    public final boolean $filled;
    public final int $$changed;
    public final int $colorIndex;

    public IconWithFlags(float strokeWidth, boolean filled, int changed, int colorIndex) {
        this.$strokeWidth = strokeWidth;
        this.$filled = filled;
        this.$$changed = changed;
        this.$colorIndex = colorIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        SignageTheme.line(this.$strokeWidth, this.$filled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$colorIndex);
        return Unit.INSTANCE;
    }
}
