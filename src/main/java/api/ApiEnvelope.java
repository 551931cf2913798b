/*
 * Holds a response body with an optional payload of any type T and an optional ApiError, and gives
 * it value-style equality, hashing and text form. ApiEnvelopeSerializer.deserialize builds
 * instances through the mask constructor, which leaves any field missing from the input as null.
 */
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
     * Bit 1 of mask says data was read and bit 2 says error was read. A clear bit forces the field
     * to null even when a value is passed, so mask 2 with a data argument still gives data null.
     */
    public ApiEnvelope(int mask, T data, ApiError error) {
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((mask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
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
        ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
        return Intrinsics.areEqual(this.data, apiEnvelope.data) && Intrinsics.areEqual(this.error, apiEnvelope.error);
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        int dataHash = (data == null ? 0 : data.hashCode()) * 31;
        ApiError error = this.error;
        return dataHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiEnvelope(data=" + this.data + ", error=" + this.error + ")";
    }
}
