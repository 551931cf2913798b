package app.icons;

import D.p_2;

import v2.z_2;

/**
 * Re-invokes Icons.labeledIconContent with the captured label, content and both icons. p1 must be
 * an Integer, but its value is ignored.
 */
public final class LabeledIconContent implements H2.e_2 {
    public final String $label;
    public final H2.e_2 $content;
    public final H2.c_2 $leadingIcon;
    public final H2.c_2 $trailingIcon;
    public final int $$changed;

    public LabeledIconContent(String label, H2.e_2 content, H2.c_2 leadingIcon, H2.c_2 trailingIcon, int changed) {
        this.$label = label;
        this.$content = content;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        ((Integer) p1).intValue();
        // The low bit of the captured changed flags is always set before the call.
        int updatedChanged = D.d_2.T(this.$$changed | 1);
        Icons.labeledIconContent(this.$label, this.$content, this.$leadingIcon, this.$trailingIcon, composer, updatedChanged);
        return z_2.a;
    }
}
