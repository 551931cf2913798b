/*
 * Value type for a pairing request made of a code string and a DeviceInfo, both required. The mask
 * constructor is the decoding path and rejects input lacking either field, while the two-argument
 * constructor builds requests directly in code.
 */
package api;

import com.zendanex.smartdisplay.data.api.PairRequest$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PairRequest {
    public static final PairRequest$Companion Companion = new PairRequest$Companion();
    public final String code;
    public final DeviceInfo device;

    public PairRequest(int mask, String code, DeviceInfo device) {
        // both fields are required
        if (3 == (mask & 3)) {
            this.code = code;
            this.device = device;
            return;
        }
        // Reached when either bit is clear, for example mask 1 when only code arrived. The call
        // raises MissingFieldException naming the absent fields, and the throw after it only ends
        // the branch so the final fields need no assignment here.
        PluginExceptionsKt.throwMissingFieldException(mask, 3, PairRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public PairRequest(String code, DeviceInfo device) {
        this.code = code;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairRequest)) {
            return false;
        }
        PairRequest pairRequest = (PairRequest) obj;
        return Intrinsics.areEqual(this.code, pairRequest.code) && Intrinsics.areEqual(this.device, pairRequest.device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PairRequest(code=" + this.code + ", device=" + this.device + ")";
    }
}
