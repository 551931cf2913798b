package app.icons;

import I0.m_2;

/**
 * Scales its argument by factor, passes it through the density's s, and wraps the long result.
 * Every kind takes the same path.
 */
public final class DensityConverter extends I2.j_2 implements H2.c_2 {
    public final int kind;
    public final I0.b_2 $this_toSp;
    public final float $factor;

    /**
     * A null density is not caught here; it only fails when invoke calls s.
     */
    public DensityConverter(I0.b_2 density, float factor, int kind) {
        super(1, I2.k_2.class, "t", "invoke$t(Landroidx/compose/ui/unit/Density;FF)J", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.$this_toSp = density;
                this.$factor = factor;
                break;
            case 2:
                this.$this_toSp = density;
                this.$factor = factor;
                break;
            default:
                this.$this_toSp = density;
                this.$factor = factor;
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Factor is applied before conversion, so input 10 with factor 1.2 converts 12.
                float value = ((Number) p0).floatValue() * this.$factor;
                long converted = this.$this_toSp.s(value);
                return new m_2(converted);
            }
            case 1: {
                float value = ((Number) p0).floatValue() * this.$factor;
                long converted = this.$this_toSp.s(value);
                return new m_2(converted);
            }
            default: {
                float value = ((Number) p0).floatValue() * this.$factor;
                long converted = this.$this_toSp.s(value);
                return new m_2(converted);
            }
        }
    }
}
