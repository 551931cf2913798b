package app.icons;

import D.p_2;

import P.o_2;

import v2.z_2;

/**
 * Re-invokes Icons.iconContent with the captured size, content and changed flags. p1 must be an
 * Integer, but its value is never read.
 */
public final class IconContent implements H2.e_2 {
    public final float $size;
    public final o_2 $content;
    public final int $$changed;

    public IconContent(float size, o_2 content, int changed) {
        this.$size = size;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        ((Integer) p1).getClass();
        int updatedChanged = D.d_2.T(this.$$changed | 1);
        float size = this.$size;
        o_2 content = this.$content;
        Icons.iconContent(size, content, composer, updatedChanged);
        return z_2.a;
    }
}
