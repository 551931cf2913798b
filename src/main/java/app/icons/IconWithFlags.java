package app.icons;

import D.p_2;

import v2.z_2;

/**
 * Re-invokes Icons.iconWithFlags with the captured stroke width, fill flag and color index. The
 * changed flags get their low bit set.
 */
public final class IconWithFlags implements H2.e_2 {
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
    public final Object f(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        ((Integer) p1).getClass();
        Icons.iconWithFlags(this.$strokeWidth, this.$filled, composer, D.d_2.T(this.$$changed | 1), this.$colorIndex);
        return z_2.a;
    }
}
