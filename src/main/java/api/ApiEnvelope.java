package api;

import com.zendanex.smartdisplay.data.api.ApiEnvelope$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ApiEnvelope<T> {
    public static final ApiEnvelope$Companion Companion = new ApiEnvelope$Companion();
    public final T data;
    public final ApiError error;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.ApiEnvelope", null, 2);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
    }

    /**
     * Decoding constructor, where an unset bit gives null. Mask 0 yields an envelope with neither
     * data nor error, and mask 3 stores both at once.
     */
    public ApiEnvelope(int mask, T obj, ApiError aPIError) {
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = obj;
        }
        if ((mask & 2) == 0) {
            this.error = null;
        } else {
            this.error = aPIError;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope apiENVELOP = (ApiEnvelope) obj;
        return Intrinsics.areEqual(this.data, apiENVELOP.data) && Intrinsics.areEqual(this.error, apiENVELOP.error);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null field hashes as 0, and the result is 31 times the data hash plus the error hash.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        ApiError aPIError = this.error;
        return iHashCode + (aPIError != null ? aPIError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiEnvelope(data=" + this.data + ", error=" + this.error + ")";
    }
}
