/*
 * Holds one codec capability record: a required hardware flag plus optional width, height,
 * orientation, profile, bitrate and frame-rate limits. Each optional limit is null when it is not
 * given. When decoding, CodecDtoSerializer goes through the seen-mask constructor, while the other
 * two constructors build instances directly in code. equals, hashCode and toString cover all seven
 * fields in declaration order, so two records with the same values compare equal whichever
 * constructor made them.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.zendanex.smartdisplay.data.api.CodecDto$Companion;

/**
 * Every field is final and public. An absent optional property is stored as null rather than as a
 * default number.
 */
@Serializable
public final class CodecDto {
    public static final CodecDto$Companion Companion = new CodecDto$Companion();
    /**
     * This is the only primitive field, so it has no null state. The seen-mask constructor rejects
     * input that lacks it.
     */
    public final boolean hw;
    public final Integer maxWidth;
    public final Integer maxHeight;
    public final Boolean portrait;
    public final String profile;
    public final Integer maxBitrateKbps;
    public final Double maxFps;

    // Each bit of seen marks a property that was present in the serialized input.
    public CodecDto(int seen, boolean hw, Integer maxWidth, Integer maxHeight, Boolean portrait, String profile, Integer maxBitrateKbps, Double maxFps) {
        // Bit 1 is hw, the only required property. If it is missing, throwMissingFieldException receives the seen mask
        // and the expected mask 1, and the throw null after it means the constructor never returns
        // normally.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CodecDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hw = hw;
        // Bits 2 through 64 follow the field order, maxWidth through maxFps. A clear bit forces
        // null even if the matching argument holds a value.
        if ((seen & 2) == 0) {
            this.maxWidth = null;
        } else {
            this.maxWidth = maxWidth;
        }
        if ((seen & 4) == 0) {
            this.maxHeight = null;
        } else {
            this.maxHeight = maxHeight;
        }
        if ((seen & 8) == 0) {
            this.portrait = null;
        } else {
            this.portrait = portrait;
        }
        if ((seen & 16) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen & 32) == 0) {
            this.maxBitrateKbps = null;
        } else {
            this.maxBitrateKbps = maxBitrateKbps;
        }
        if ((seen & 64) == 0) {
            this.maxFps = null;
        } else {
            this.maxFps = maxFps;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodecDto)) {
            return false;
        }
        CodecDto that = (CodecDto) other;
        // hw is compared with != because it is primitive. The nullable wrappers go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.hw != that.hw) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxWidth, that.maxWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxHeight, that.maxHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portrait, that.portrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxBitrateKbps, that.maxBitrateKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxFps, that.maxFps)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each later field
        // adds its hash, or 0 for null, and the running total is multiplied by 31 after every
        // field except maxFps. For example, hw false with everything else null gives 1237 times 31
        // to the sixth power, wrapped to int.
        int result = (this.hw ? 1231 : 1237) * 31;
        Integer number = this.maxWidth;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.maxHeight;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        Boolean flag = this.portrait;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        String text = this.profile;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.maxBitrateKbps;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        Double fps = this.maxFps;
        result += fps == null ? 0 : fps.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CodecDto(hw=" + this.hw + ", maxWidth=" + this.maxWidth + ", maxHeight=" + this.maxHeight + ", portrait=" + this.portrait + ", profile=" + this.profile + ", maxBitrateKbps=" + this.maxBitrateKbps + ", maxFps=" + this.maxFps + ')';
    }

    /**
     * Builds a record that carries only the hardware flag, with every limit left null.
     */
    public CodecDto(boolean hw) {
        this(hw, null, null, null, null, null, null);
    }

    /**
     * Sets each field straight from its argument with no seen mask, so a null passed here stays
     * null and hw needs no presence check.
     */
    public CodecDto(boolean hw, Integer maxWidth, Integer maxHeight, Boolean portrait, String profile, Integer maxBitrateKbps, Double maxFps) {
        super();
        this.hw = hw;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.portrait = portrait;
        this.profile = profile;
        this.maxBitrateKbps = maxBitrateKbps;
        this.maxFps = maxFps;
    }
}
