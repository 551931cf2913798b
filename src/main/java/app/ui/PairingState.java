/*
 * Immutable pairing-screen state: the code entered so far, an optional error message and a
 * submission-in-progress flag. The no-argument constructor gives an empty code, no error and not
 * submitting. copy builds a new instance and keeps the old fields selected by mask bits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PairingState implements ScreenState {
    public final String code;
    public final String error;
    public final boolean isSubmitting;

    public PairingState() {
        this("", null, false);
    }

    /**
     * Mask bit 1 keeps the old code, and bit 2 keeps the old submitting flag. The error always
     * comes from the argument, so passing null clears it. Example: SizeChangeAction passes mask 1,
     * code null, true and null, which gives the same code, submitting true and no error.
     */
    public static PairingState copy(PairingState pairingState, String code, boolean isSubmitting, String error, int mask) {
        if ((mask & 1) != 0) {
            code = pairingState.code;
        }
        if ((mask & 2) != 0) {
            isSubmitting = pairingState.isSubmitting;
        }
        pairingState.getClass();
        Intrinsics.checkNotNullParameter(code, "code");
        return new PairingState(code, error, isSubmitting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingState)) {
            return false;
        }
        PairingState pairingState = (PairingState) obj;
        return Intrinsics.areEqual(this.code, pairingState.code) && this.isSubmitting == pairingState.isSubmitting && Intrinsics.areEqual(this.error, pairingState.error);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31; 1231 and 1237 are Boolean.hashCode values for
        // true and false. A null error adds 0, matching equals, which treats two null errors as
        // equal.
        int hash = ((this.code.hashCode() * 31) + (this.isSubmitting ? 1231 : 1237)) * 31;
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pairing(code=");
        sb.append(this.code);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", error=");
        return sb.append(this.error).append(")").toString();
    }

    public PairingState(String code, String error, boolean isSubmitting) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.isSubmitting = isSubmitting;
        this.error = error;
    }
}
