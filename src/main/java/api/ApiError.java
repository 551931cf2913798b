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
     * Decoding constructor with the mask as its last argument. Unset bits give empty strings, so
     * mask 2 yields an empty code alongside the message that was read.
     */
    public ApiError(String str, String str2, int mask) {
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((mask & 2) == 0) {
            this.message = "";
        } else {
            this.message = str2;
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
        ApiError aPIError = (ApiError) obj;
        return Intrinsics.areEqual(this.code, aPIError.code) && Intrinsics.areEqual(this.message, aPIError.message);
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
