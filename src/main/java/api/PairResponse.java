/*
 * Value type for the result of pairing: the device token and identifiers, the assigned screen and
 * organization, and display orientation settings. The mask constructor is the decoding path. It
 * requires five fields and, when their bits are clear, fills the three optional ones with
 * defaults: "landscape" orientation, automatic orientation on, and no rotation. equals, hashCode
 * and toString cover all eight fields.
 */
package api;

import com.zendanex.smartdisplay.data.api.PairResponse$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PairResponse {
    public static final PairResponse$Companion Companion = new PairResponse$Companion();
    public final boolean autoOrientation;
    public final String deviceId;
    public final String deviceToken;
    public final String orientation;
    public final String organizationId;
    /**
     * Nullable, where null means no rotation value. It is also the value used when rotation was
     * not read.
     */
    public final Integer rotation;
    public final String screenId;
    public final String screenName;

    public PairResponse(int mask, String deviceToken, String deviceId, String screenId, String screenName, String orientation, boolean autoOrientation, Integer rotation, String organizationId) {
        // bits 0-3 and 7 mark the required fields
        if (143 == (mask & 143)) {
            this.deviceToken = deviceToken;
            this.deviceId = deviceId;
            this.screenId = screenId;
            this.screenName = screenName;
            // Bit 16 is orientation. When it is clear, "landscape" is used, which is the same
            // value PairResponseSerializer skips when writing, so an omitted orientation survives
            // a round trip.
            if ((mask & 16) == 0) {
                this.orientation = "landscape";
            } else {
                this.orientation = orientation;
            }
            if ((mask & 32) == 0) {
                // Defaults to true, not to the false the deserializer starts with, so a response
                // without autoOrientation turns it on.
                this.autoOrientation = true;
            } else {
                this.autoOrientation = autoOrientation;
            }
            if ((mask & 64) == 0) {
                this.rotation = null;
            } else {
                this.rotation = rotation;
            }
            this.organizationId = organizationId;
            return;
        }
        // Example: seen 15 has bits 1, 2, 4 and 8 but not 128, so organizationId is missing and
        // this throws MissingFieldException. The throw after it only ends the branch.
        PluginExceptionsKt.throwMissingFieldException(mask, 143, PairResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairResponse)) {
            return false;
        }
        PairResponse pairResponse = (PairResponse) obj;
        return Intrinsics.areEqual(this.deviceToken, pairResponse.deviceToken) && Intrinsics.areEqual(this.deviceId, pairResponse.deviceId) && Intrinsics.areEqual(this.screenId, pairResponse.screenId) && Intrinsics.areEqual(this.screenName, pairResponse.screenName) && Intrinsics.areEqual(this.orientation, pairResponse.orientation) && this.autoOrientation == pairResponse.autoOrientation && Intrinsics.areEqual(this.rotation, pairResponse.rotation) && Intrinsics.areEqual(this.organizationId, pairResponse.organizationId);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with multiplier 31 in constructor parameter order. The
        // boolean contributes 1231 for true and 1237 for false, matching Boolean.hashCode.
        int mixed = (((((this.deviceToken.hashCode() * 31 + this.deviceId.hashCode()) * 31 + this.screenId.hashCode()) * 31 + this.screenName.hashCode()) * 31 + this.orientation.hashCode()) * 31 + (this.autoOrientation ? 1231 : 1237)) * 31;
        Integer rotation = this.rotation;
        return this.organizationId.hashCode() + ((mixed + (rotation == null ? 0 : rotation.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PairResponse(deviceToken=" + this.deviceToken + ", deviceId=" + this.deviceId + ", screenId=" + this.screenId + ", screenName=" + this.screenName
                + ", orientation=" + this.orientation + ", autoOrientation=" + this.autoOrientation + ", rotation=" + this.rotation + ", organizationId=" + this.organizationId + ")";
    }
}
