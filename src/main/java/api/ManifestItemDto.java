package api;

import com.zendanex.smartdisplay.data.api.ManifestItemDto$Companion;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ManifestItemDto {
    public static final ManifestItemDto$Companion Companion = new ManifestItemDto$Companion();

    /** The companion's serializer, reachable from Kotlin as ManifestItemDto.serializer(). */
    public static KSerializer<ManifestItemDto> serializer() {
        return Companion.serializer();
    }

    /**
     * Only assetKeys (index 8) has an entry, an ArrayListSerializer over StringSerializer.INSTANCE; the other positions are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final List<String> assetKeys;
    public final String contentItemId;
    public final int durationSeconds;
    public final String id;
    public final String kind;
    public final String label;
    public final String mediaId;
    public final String transition;
    public final Integer videoRotation;
    public final String webUrl;

    /**
     * Bit i of seenMask marks element i as read. For example, the four required elements plus
     * webUrl give 15 | 128 = 143, so transition becomes "fade" and assetKeys becomes EmptyList.INSTANCE.
     */
    public ManifestItemDto(int seenMask, String id, String kind, String label, int durationSeconds, String transition, String mediaId, String contentItemId, String webUrl, List<String> assetKeys, Integer videoRotation) {
        // the first four properties are required; the other bits of seenMask mark properties present in the input
        if (15 != (seenMask & 15)) {
            // If any of bits 0..3 is missing, the mask and 15 go to throwMissingFieldException. The throw null runs
            // only if that call returns, so no instance exists without its required properties.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ManifestItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.durationSeconds = durationSeconds;
        // These fallbacks must stay equal to the values the serializer skips when encoding.
        this.transition = (seenMask & 16) == 0 ? "fade" : transition;
        this.mediaId = (seenMask & 32) == 0 ? null : mediaId;
        this.contentItemId = (seenMask & 64) == 0 ? null : contentItemId;
        this.webUrl = (seenMask & 128) == 0 ? null : webUrl;
        this.assetKeys = (seenMask & 256) == 0 ? EmptyList.INSTANCE : assetKeys;
        this.videoRotation = (seenMask & 512) == 0 ? null : videoRotation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestItemDto)) {
            return false;
        }
        ManifestItemDto manifestItemDto = (ManifestItemDto) obj;
        if (!Intrinsics.areEqual(this.id, manifestItemDto.id) || !Intrinsics.areEqual(this.kind, manifestItemDto.kind) || !Intrinsics.areEqual(this.label, manifestItemDto.label) || this.durationSeconds != manifestItemDto.durationSeconds || !Intrinsics.areEqual(this.transition, manifestItemDto.transition) || !Intrinsics.areEqual(this.mediaId, manifestItemDto.mediaId) || !Intrinsics.areEqual(this.contentItemId, manifestItemDto.contentItemId) || !Intrinsics.areEqual(this.webUrl, manifestItemDto.webUrl) || !Intrinsics.areEqual(this.assetKeys, manifestItemDto.assetKeys) || !Intrinsics.areEqual(this.videoRotation, manifestItemDto.videoRotation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // durationSeconds is added as its own int value, and nullable fields count as 0 when null.
        // equals and hashCode must keep covering the same ten fields.
        int transitionHash = ((((this.id.hashCode() * 31 + this.kind.hashCode()) * 31 + this.label.hashCode()) * 31 + this.durationSeconds) * 31 + this.transition.hashCode()) * 31;
        String mediaId = this.mediaId;
        int mediaIdHash = (transitionHash + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String contentItemId = this.contentItemId;
        int contentItemIdHash = (mediaIdHash + (contentItemId == null ? 0 : contentItemId.hashCode())) * 31;
        String webUrl = this.webUrl;
        int webUrlHash = (contentItemIdHash + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        int assetKeysHash = (this.assetKeys.hashCode() + webUrlHash) * 31;
        Integer videoRotation = this.videoRotation;
        return assetKeysHash + (videoRotation != null ? videoRotation.hashCode() : 0);
    }

    public final String toString() {
        return "ManifestItemDto(id=" + this.id + ", kind=" + this.kind + ", label=" + this.label + ", durationSeconds="
                + this.durationSeconds + ", transition=" + this.transition + ", mediaId=" + this.mediaId
                + ", contentItemId=" + this.contentItemId + ", webUrl=" + this.webUrl + ", assetKeys=" + this.assetKeys
                + ", videoRotation=" + this.videoRotation + ")";
    }
}
