/*
 * A one-argument function that multiplies a number by a captured factor and returns the result
 * boxed as a Dp. The kind value selects a branch, but every branch computes the same thing.
 */
package app.icons;

import app.ComposeWrappers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DpMultiplier extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    /**
     * The factor is fixed at construction and applied on each call.
     */
    public final float $factor;

    public DpMultiplier(float factor, int kind) {
        // Arity 1 matches invoke's single parameter.
        super(1, Intrinsics.Kotlin.class, "u", "invoke$u(FF)F", 0);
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
                // A non-Number p0 throws ClassCastException. With factor 2, an input of 8 yields
                // 16 Dp.
                float value = ((Number) p0).floatValue() * this.$factor;
                return ComposeWrappers.boxDp(value);
            }
            case 1: {
                float value = ((Number) p0).floatValue() * this.$factor;
                return ComposeWrappers.boxDp(value);
            }
            default: {
                float value = ((Number) p0).floatValue() * this.$factor;
                return ComposeWrappers.boxDp(value);
            }
        }
    }
}
