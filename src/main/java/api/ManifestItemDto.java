package api;

import com.zendanex.smartdisplay.data.api.ManifestItemDto$Companion;

import e3.V_2;
import e3.i0_2;

import java.util.List;

@a3.e_2
public final class ManifestItemDto {
    public static final ManifestItemDto$Companion Companion = new ManifestItemDto$Companion();
    /**
     * Only assetKeys (index 8) has an entry, an e3.c_2 over i0_2.a; the other positions are null.
     */
    public static final a3.a_2[] childSerializers = {null, null, null, null, null, null, null, null, new e3.c_2(i0_2.a, 0), null};
    public final List assetKeys;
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
     * webUrl give 15 | 128 = 143, so transition becomes "fade" and assetKeys becomes w2.t_2.d.
     */
    public ManifestItemDto(int seenMask, String id, String kind, String label, int durationSeconds, String transition, String mediaId, String contentItemId, String webUrl, List assetKeys, Integer videoRotation) {
        // the first four properties are required; the other bits of seenMask mark properties present in the input
        if (15 != (seenMask & 15)) {
            // If any of bits 0..3 is missing, the mask and 15 go to V_2.f. The throw null runs
            // only if that call returns, so no instance exists without its required properties.
            V_2.f(seenMask, 15, ManifestItemDtoSerializer.INSTANCE.d());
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
        this.assetKeys = (seenMask & 256) == 0 ? w2.t_2.d : assetKeys;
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
        if (!I2.l_2.a(this.id, manifestItemDto.id) || !I2.l_2.a(this.kind, manifestItemDto.kind) || !I2.l_2.a(this.label, manifestItemDto.label) || this.durationSeconds != manifestItemDto.durationSeconds || !I2.l_2.a(this.transition, manifestItemDto.transition) || !I2.l_2.a(this.mediaId, manifestItemDto.mediaId) || !I2.l_2.a(this.contentItemId, manifestItemDto.contentItemId) || !I2.l_2.a(this.webUrl, manifestItemDto.webUrl) || !I2.l_2.a(this.assetKeys, manifestItemDto.assetKeys) || !I2.l_2.a(this.videoRotation, manifestItemDto.videoRotation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // durationSeconds is added as its own int value, and nullable fields count as 0 when null.
        // equals and hashCode must keep covering the same ten fields.
        int transitionHash = B.j_2.x((B.j_2.x(B.j_2.x(this.id.hashCode() * 31, 31, this.kind), 31, this.label) + this.durationSeconds) * 31, 31, this.transition);
        String mediaId = this.mediaId;
        int mediaIdHash = (transitionHash + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String str = this.contentItemId;
        int contentItemIdHash = (mediaIdHash + (str == null ? 0 : str.hashCode())) * 31;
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
