/*
 * Describes one failed decode attempt: a required asset key and code, plus an optional decoder
 * name, width, height and rotation. When decoding, the seen-mask constructor fills it and sets
 * absent optional fields to null, or to 0 for rotation. The six-argument constructor sets every
 * field directly. equals, hashCode and toString cover all six fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.zendanex.smartdisplay.data.api.DecodeFailureDto$Companion;

/**
 * hashCode treats assetKey and code as non-null, calling hashCode on them without a check.
 */
@Serializable
public final class DecodeFailureDto {
    public static final DecodeFailureDto$Companion Companion;
    public final String assetKey;
    public final String code;
    public final String decoder;
    public final Integer width;
    public final Integer height;
    /**
     * rotation is a primitive int, so after construction an absent rotation cannot be told apart
     * from an explicit 0.
     */
    public final int rotation;

    // Each bit of seen marks a property that was present in the serialized input.
    public DecodeFailureDto(int seen, String assetKey, String code, String decoder, Integer width, Integer height, int rotation) {
        // Mask 3 requires assetKey (bit 1) and code (bit 2). If either is missing, throwMissingFieldException is called
        // and throw null stops construction.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DecodeFailureDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetKey = assetKey;
        this.code = code;
        if ((seen & 4) == 0) {
            this.decoder = null;
        } else {
            this.decoder = decoder;
        }
        if ((seen & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 16) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        // Bit 32 is rotation. When it is clear, 0 is stored, which is the same value the
        // serializer leaves out.
        if ((seen & 32) == 0) {
            this.rotation = 0;
        } else {
            this.rotation = rotation;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodeFailureDto)) {
            return false;
        }
        DecodeFailureDto that = (DecodeFailureDto) other;
        if (!Intrinsics.areEqual(this.assetKey, that.assetKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoder, that.decoder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, that.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
        }
        // rotation is compared by value because it is a primitive.
        if (this.rotation != that.rotation) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // assetKey and code are hashed without null checks. Each optional field adds 0 when null,
        // and the sum is multiplied by 31 before the next field is added.
        int result = (this.assetKey.hashCode() * 31 + this.code.hashCode()) * 31;
        String decoderName = this.decoder;
        result = (result + (decoderName == null ? 0 : decoderName.hashCode())) * 31;
        Integer size = this.width;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        size = this.height;
        result = result + (size == null ? 0 : size.hashCode());
        result = result * 31 + this.rotation;
        return result;
    }

    @Override
    public String toString() {
        return "DecodeFailureDto(assetKey=" + this.assetKey + ", code=" + this.code + ", decoder=" + this.decoder + ", width=" + this.width + ", height=" + this.height + ", rotation=" + this.rotation + ')';
    }

    /**
     * There is no presence mask here: every argument is stored exactly as given.
     */
    public DecodeFailureDto(String assetKey, String code, String decoder, Integer width, Integer height, int rotation) {
        super();
        this.assetKey = assetKey;
        this.code = code;
        this.decoder = decoder;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    static {
        Companion = new DecodeFailureDto$Companion();
    }
}
