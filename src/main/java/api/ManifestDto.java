/*
 * Holds a screen's display manifest as decoded by ManifestDtoSerializer: two required strings,
 * screenId and version, plus twelve optional properties with fallbacks. The mask constructor links
 * both directions. The serializer sets bit i for each element i it read, and the constructor
 * rejects a mask lacking bits 0 and 1 and fills every unread property with its fallback. On the
 * encode side, the serializer omits values equal to those same fallbacks. equals, hashCode and
 * toString cover all fourteen properties.
 */
package api;

import com.zendanex.smartdisplay.data.api.ManifestDto$Companion;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ManifestDto {
    public static final ManifestDto$Companion Companion = new ManifestDto$Companion();
    /**
     * This uses the same indexing as the descriptor. Only the list elements 9, 11 and 13 have
     * entries; the null positions get their serializer in ManifestDtoSerializer.childSerializers().
     */
    public static final KSerializer[] childSerializers;
    public final boolean autoOrientation;
    public final List<String> assetKeys;
    public final EmergencyDto emergency;
    public final String generatedAt;
    public final List<ManifestItemDto> items;
    public final String nextChangeAt;
    public final String orientation;
    public final List<String> prefetchAssetKeys;
    public final String priority;
    public final Integer rotation;
    public final String scheduleId;
    public final String scheduleName;
    public final String screenId;
    public final String version;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 9 decodes manifest items through ManifestItemDtoSerializer.INSTANCE, while 11 and
        // 13 are string lists; each gets its own ArrayListSerializer over one shared
        // StringSerializer.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(ManifestItemDtoSerializer.INSTANCE), null, new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer)};
    }

    /**
     * Example: input holding only screenId, version and items gives mask 1 | 2 | 512 = 515, and
     * 515 & 3 = 3 passes. orientation then becomes "landscape", autoOrientation true and priority
     * "regular", the other lists empty and the nullable properties null.
     */
    public ManifestDto(int seenMask, String screenId, String version, String generatedAt, String orientation, boolean autoOrientation, Integer rotation, String priority, String scheduleId, String scheduleName, List<ManifestItemDto> items, EmergencyDto emergency, List<String> prefetchAssetKeys, String nextChangeAt, List<String> assetKeys) {
        // screenId and version are required; the other bits of seenMask mark properties present in the input
        if (3 != (seenMask & 3)) {
            // With either required bit missing, throwMissingFieldException receives the mask and the required 3. The
            // throw null runs only if that call returns, and it raises NullPointerException, so no
            // instance is built without both values.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ManifestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenId = screenId;
        this.version = version;
        this.generatedAt = (seenMask & 4) == 0 ? "" : generatedAt;
        this.orientation = (seenMask & 8) == 0 ? "landscape" : orientation;
        // autoOrientation falls back to true, so the serializer writes it only when it is false,
        // unless defaults are requested.
        this.autoOrientation = (seenMask & 16) == 0 ? true : autoOrientation;
        // rotation, scheduleId, scheduleName, emergency and nextChangeAt fall back to null. They
        // can also be decoded as explicit nulls, so readers must handle null after any successful
        // decode.
        this.rotation = (seenMask & 32) == 0 ? null : rotation;
        this.priority = (seenMask & 64) == 0 ? "regular" : priority;
        this.scheduleId = (seenMask & 128) == 0 ? null : scheduleId;
        this.scheduleName = (seenMask & 256) == 0 ? null : scheduleName;
        // Each list fallback is EmptyList.INSTANCE, but the serializer tests it by equality, so
        // any empty list counts as the default when encoding.
        this.items = (seenMask & 512) == 0 ? EmptyList.INSTANCE : items;
        this.emergency = (seenMask & 1024) == 0 ? null : emergency;
        this.prefetchAssetKeys = (seenMask & 2048) == 0 ? EmptyList.INSTANCE : prefetchAssetKeys;
        this.nextChangeAt = (seenMask & 4096) == 0 ? null : nextChangeAt;
        this.assetKeys = (seenMask & 8192) == 0 ? EmptyList.INSTANCE : assetKeys;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestDto)) {
            return false;
        }
        ManifestDto manifestDto = (ManifestDto) obj;
        // Objects are compared with null-tolerant equality and the boolean with ==, across all
        // fourteen properties in declaration order.
        if (!Intrinsics.areEqual(this.screenId, manifestDto.screenId) || !Intrinsics.areEqual(this.version, manifestDto.version) || !Intrinsics.areEqual(this.generatedAt, manifestDto.generatedAt) || !Intrinsics.areEqual(this.orientation, manifestDto.orientation) || this.autoOrientation != manifestDto.autoOrientation || !Intrinsics.areEqual(this.rotation, manifestDto.rotation) || !Intrinsics.areEqual(this.priority, manifestDto.priority) || !Intrinsics.areEqual(this.scheduleId, manifestDto.scheduleId) || !Intrinsics.areEqual(this.scheduleName, manifestDto.scheduleName) || !Intrinsics.areEqual(this.items, manifestDto.items) || !Intrinsics.areEqual(this.emergency, manifestDto.emergency) || !Intrinsics.areEqual(this.prefetchAssetKeys, manifestDto.prefetchAssetKeys) || !Intrinsics.areEqual(this.nextChangeAt, manifestDto.nextChangeAt) || !Intrinsics.areEqual(this.assetKeys, manifestDto.assetKeys)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme in declaration order. The boolean adds 1231 or
        // 1237, the values Boolean.hashCode gives, and a null nullable property adds 0.
        int orientationHash = ((((this.screenId.hashCode() * 31 + this.version.hashCode()) * 31 + this.generatedAt.hashCode()) * 31 + this.orientation.hashCode()) * 31 + (this.autoOrientation ? 1231 : 1237)) * 31;
        Integer rotation = this.rotation;
        int priorityHash = ((orientationHash + (rotation == null ? 0 : rotation.hashCode())) * 31 + this.priority.hashCode()) * 31;
        String scheduleId = this.scheduleId;
        int scheduleIdHash = (priorityHash + (scheduleId == null ? 0 : scheduleId.hashCode())) * 31;
        String scheduleName = this.scheduleName;
        int scheduleNameHash = (scheduleIdHash + (scheduleName == null ? 0 : scheduleName.hashCode())) * 31;
        // For the list properties, the list hash is added before multiplying by 31, the same step
        // as the others written in a different order.
        int itemsHash = (this.items.hashCode() + scheduleNameHash) * 31;
        EmergencyDto emergencyDto = this.emergency;
        int emergencyHash = (itemsHash + (emergencyDto == null ? 0 : emergencyDto.hashCode())) * 31;
        int prefetchHash = (this.prefetchAssetKeys.hashCode() + emergencyHash) * 31;
        String nextChangeAt = this.nextChangeAt;
        int nextChangeHash = (prefetchHash + (nextChangeAt != null ? nextChangeAt.hashCode() : 0)) * 31;
        // screenId, version, generatedAt, orientation, priority and the three lists are
        // dereferenced without null checks, so a null in any of them makes hashCode throw
        // NullPointerException.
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
