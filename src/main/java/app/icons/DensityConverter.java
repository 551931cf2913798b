/*
 * A one-argument function that turns a number into a boxed TextUnit through the captured density.
 */
package app.icons;

import androidx.compose.ui.unit.Density;

import app.ComposeWrappers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scales its argument by factor, passes it through the density's toSp, and wraps the long result.
 * Every kind takes the same path.
 */
public final class DensityConverter extends FunctionReferenceImpl implements Function1 {
    /**
     * kind only chooses a branch in the constructor and in invoke. It never changes the
     * arithmetic.
     */
    public final int kind;
    public final Density $this_toSp;
    public final float $factor;

    /**
     * A null density is not caught here; it only fails when invoke calls toSp.
     */
    public DensityConverter(Density density, float factor, int kind) {
        // Arity 1 matches invoke. The owner, name and signature passed here are not read by
        // invoke.
        super(1, Intrinsics.Kotlin.class, "t", "invoke$t(Landroidx/compose/ui/unit/Density;FF)J", 0);
        this.kind = kind;
        // Each branch assigns both final fields, because Java requires every path through the
        // constructor to set them.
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
                // p0 must be a Number; anything else throws ClassCastException, and null throws
                // NullPointerException. For example, factor 1.5 and input 12 give 18f before toSp.
                float value = ((Number) p0).floatValue() * this.$factor;
                long converted = ComposeWrappers.toSp(this.$this_toSp, value);
                // toSp returns a packed long, which is boxed so that invoke can return an Object.
                return ComposeWrappers.boxTextUnit(converted);
            }
            case 1: {
                float value = ((Number) p0).floatValue() * this.$factor;
                long converted = ComposeWrappers.toSp(this.$this_toSp, value);
                return ComposeWrappers.boxTextUnit(converted);
            }
            default: {
                float value = ((Number) p0).floatValue() * this.$factor;
                long converted = ComposeWrappers.toSp(this.$this_toSp, value);
                return ComposeWrappers.boxTextUnit(converted);
            }
        }
    }
}
