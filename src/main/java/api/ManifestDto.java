package api;

import com.zendanex.smartdisplay.data.api.ManifestDto$Companion;

import e3.V_2;
import e3.i0_2;

import java.util.List;

@a3.e_2
public final class ManifestDto {
    public static final ManifestDto$Companion Companion = new ManifestDto$Companion();
    /**
     * This uses the same indexing as the descriptor. Only the list elements 9, 11 and 13 have
     * entries; the null positions get their serializer in ManifestDtoSerializer.a().
     */
    public static final a3.a_2[] childSerializers;
    public final boolean autoOrientation;
    public final List assetKeys;
    public final EmergencyDto emergency;
    public final String generatedAt;
    public final List items;
    public final String nextChangeAt;
    public final String orientation;
    public final List prefetchAssetKeys;
    public final String priority;
    public final Integer rotation;
    public final String scheduleId;
    public final String scheduleName;
    public final String screenId;
    public final String version;

    static {
        i0_2 stringSerializer = i0_2.a;
        childSerializers = new a3.a_2[]{null, null, null, null, null, null, null, null, null, new e3.c_2(ManifestItemDtoSerializer.INSTANCE, 0), null, new e3.c_2(stringSerializer, 0), null, new e3.c_2(stringSerializer, 0)};
    }

    /**
     * Built by the decoder, where bit i of seenMask is set when element i was read. For example,
     * screenId, version and items alone give 1 | 2 | 512 = 515, so every other property takes its
     * fallback.
     */
    public ManifestDto(int seenMask, String screenId, String version, String generatedAt, String orientation, boolean autoOrientation, Integer rotation, String priority, String scheduleId, String scheduleName, List items, EmergencyDto emergency, List prefetchAssetKeys, String nextChangeAt, List assetKeys) {
        // screenId and version are required; the other bits of seenMask mark properties present in the input
        if (3 != (seenMask & 3)) {
            // With either required bit missing, V_2.f receives the mask and the required 3. The
            // throw null runs only if that call returns, and it raises NullPointerException, so no
            // instance is built without both values.
            V_2.f(seenMask, 3, ManifestDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.screenId = screenId;
        this.version = version;
        // These fallbacks must match the values the serializer skips when encoding, or a round
        // trip changes the object.
        this.generatedAt = (seenMask & 4) == 0 ? "" : generatedAt;
        this.orientation = (seenMask & 8) == 0 ? "landscape" : orientation;
        // An absent autoOrientation becomes true, not the false the decoder starts from.
        this.autoOrientation = (seenMask & 16) == 0 ? true : autoOrientation;
        this.rotation = (seenMask & 32) == 0 ? null : rotation;
        this.priority = (seenMask & 64) == 0 ? "regular" : priority;
        this.scheduleId = (seenMask & 128) == 0 ? null : scheduleId;
        this.scheduleName = (seenMask & 256) == 0 ? null : scheduleName;
        this.items = (seenMask & 512) == 0 ? w2.t_2.d : items;
        this.emergency = (seenMask & 1024) == 0 ? null : emergency;
        this.prefetchAssetKeys = (seenMask & 2048) == 0 ? w2.t_2.d : prefetchAssetKeys;
        this.nextChangeAt = (seenMask & 4096) == 0 ? null : nextChangeAt;
        this.assetKeys = (seenMask & 8192) == 0 ? w2.t_2.d : assetKeys;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestDto)) {
            return false;
        }
        ManifestDto manifestDto = (ManifestDto) obj;
        // equals and hashCode cover the same 14 fields; keep them in step when a property is
        // added.
        if (!I2.l_2.a(this.screenId, manifestDto.screenId) || !I2.l_2.a(this.version, manifestDto.version) || !I2.l_2.a(this.generatedAt, manifestDto.generatedAt) || !I2.l_2.a(this.orientation, manifestDto.orientation) || this.autoOrientation != manifestDto.autoOrientation || !I2.l_2.a(this.rotation, manifestDto.rotation) || !I2.l_2.a(this.priority, manifestDto.priority) || !I2.l_2.a(this.scheduleId, manifestDto.scheduleId) || !I2.l_2.a(this.scheduleName, manifestDto.scheduleName) || !I2.l_2.a(this.items, manifestDto.items) || !I2.l_2.a(this.emergency, manifestDto.emergency) || !I2.l_2.a(this.prefetchAssetKeys, manifestDto.prefetchAssetKeys) || !I2.l_2.a(this.nextChangeAt, manifestDto.nextChangeAt) || !I2.l_2.a(this.assetKeys, manifestDto.assetKeys)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean uses for true and false; nullable fields count as 0
        // when null.
        int orientationHash = (B.j_2.x(B.j_2.x(B.j_2.x(this.screenId.hashCode() * 31, 31, this.version), 31, this.generatedAt), 31, this.orientation) + (this.autoOrientation ? 1231 : 1237)) * 31;
        Integer num = this.rotation;
        int priorityHash = B.j_2.x((orientationHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.priority);
        String scheduleId = this.scheduleId;
        int scheduleIdHash = (priorityHash + (scheduleId == null ? 0 : scheduleId.hashCode())) * 31;
        String scheduleName = this.scheduleName;
        int scheduleNameHash = (scheduleIdHash + (scheduleName == null ? 0 : scheduleName.hashCode())) * 31;
        int itemsHash = (this.items.hashCode() + scheduleNameHash) * 31;
        EmergencyDto emergencyDto = this.emergency;
        int emergencyHash = (itemsHash + (emergencyDto == null ? 0 : emergencyDto.hashCode())) * 31;
        int prefetchHash = (this.prefetchAssetKeys.hashCode() + emergencyHash) * 31;
        String str = this.nextChangeAt;
        int nextChangeHash = (prefetchHash + (str != null ? str.hashCode() : 0)) * 31;
        return this.assetKeys.hashCode() + nextChangeHash;
    }

    public final String toString() {
        return "ManifestDto(screenId=" + this.screenId + ", version=" + this.version + ", generatedAt=" + this.generatedAt
                + ", orientation=" + this.orientation + ", autoOrientation=" + this.autoOrientation + ", rotation="
                + this.rotation + ", priority=" + this.priority + ", scheduleId=" + this.scheduleId + ", scheduleName="
                + this.scheduleName + ", items=" + this.items + ", emergency=" + this.emergency + ", prefetchAssetKeys="
                + this.prefetchAssetKeys + ", nextChangeAt=" + this.nextChangeAt + ", assetKeys=" + this.assetKeys + ")";
    }
}
