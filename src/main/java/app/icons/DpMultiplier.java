package app.icons;

/**
 * Multiplies its numeric argument by factor and wraps the result. Every kind stores and computes
 * the same way.
 */
public final class DpMultiplier extends I2.j_2 implements H2.c_2 {
    public final int kind;
    public final float $factor;

    public DpMultiplier(float factor, int kind) {
        super(1, I2.k_2.class, "u", "invoke$u(FF)F", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.$factor = factor;
                break;
            case 2:
                this.$factor = factor;
                break;
            default:
                this.$factor = factor;
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Factor 1.5 with input 8 gives 12.
                float value = ((Number) p0).floatValue() * this.$factor;
                return new I0.e_2(value);
            }
            case 1: {
                float value = ((Number) p0).floatValue() * this.$factor;
                return new I0.e_2(value);
            }
            default: {
                float value = ((Number) p0).floatValue() * this.$factor;
                return new I0.e_2(value);
            }
        }
    }
}
