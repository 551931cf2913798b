package app.ui;

import w0.G_2;

/**
 * kind fixes both the body and the type of captured. Kind 0 needs a q.d_2 and any other kind needs
 * a String; a mismatch throws ClassCastException.
 */
public final class PairingContent implements H2.f_2 {
    public final int kind;
    public final Object captured;

    public PairingContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                p.j_2 animatedVisibilityScope = (p.j_2) o;
                D.p_2 composer = (D.p_2) o1;
                ((Number) o2).intValue();
                I2.l_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                s2.l_2.e(((Number) ((q.d_2) captured).c.e.getValue()).floatValue(), null, composer, 0);
                return v2.z_2.a;
            }
            default:
                H2.e_2 inner = (H2.e_2) o;
                D.p_2 composer = (D.p_2) o1;
                int changed = ((Number) o2).intValue();
                I2.l_2.e("inner", inner);
                // When neither bit of mask 6 is set, bit 4 or 2 is added from the h check on
                // inner. For example, 0 becomes 4, and 4 & 19 = 4 is not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.x()) {
                    composer.Q(1680721697);
                    // The text is drawn only when the captured string is empty.
                    if (((String) captured).length() == 0) {
                        G_2 textStyle = G_2.a(t2.b_2.f, W.r_2.a(t2.a_2.g, 0.35f), 0L, null, null, 0L, 3, 0L, null, 16744446);
                        z1.k_2.b("SD-000000", androidx.compose.foundation.layout.c_2.b(P.l_2.a, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                    }
                    composer.p(false);
                    // Only the bits under mask 14 are passed on to inner.
                    inner.f(composer, changed & 14);
                } else {
                    composer.L();
                }
                return v2.z_2.a;
        }
    }
}
