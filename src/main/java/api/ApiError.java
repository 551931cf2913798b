/*
 * Value type for an error carried in ApiEnvelope, holding a code string and a message string that
 * each default to empty.
 */
package api;

import com.zendanex.smartdisplay.data.api.ApiError$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiError {
    public static final ApiError$Companion Companion = new ApiError$Companion();
    public final String code;
    public final String message;

    /**
     * Bit 1 of mask marks code as present and bit 2 marks message. A clear bit stores "" instead,
     * so mask 0 from ApiErrorSerializer yields an error with both fields empty rather than null,
     * which hashCode relies on because it calls hashCode on both fields.
     */
    public ApiError(String code, String message, int mask) {
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        return Intrinsics.areEqual(this.code, apiError.code) && Intrinsics.areEqual(this.message, apiError.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ")";
    }
}
