/*
 * Bundles two optional CodecDto records, an optional panel width and height, and a list of
 * DecodeFailureDto entries. Every property may be absent. When DecoderDtoSerializer decodes, the
 * seen-mask constructor turns missing values into null, or into EmptyList.INSTANCE for failures.
 * The five-argument constructor sets every field as given. equals, hashCode and toString cover all
 * five fields, and equality of the nested codec records and failure lists relies on their own
 * equals.
 */
package api;

import com.zendanex.smartdisplay.data.api.DecoderDto$Companion;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * failures is the only field that hashCode treats as non-null.
 */
@Serializable
public final class DecoderDto {
    public static final DecoderDto$Companion Companion;
    public final CodecDto avc;
    public final CodecDto hevc;
    public final Integer panelWidth;
    public final Integer panelHeight;
    /**
     * The elements are DecodeFailureDto records, encoded through the list serializer below.
     */
    public final List<DecodeFailureDto> failures;
    /**
     * Only the failures slot has an entry. ArrayListSerializer is built around
     * DecodeFailureDtoSerializer.INSTANCE, and the failures list is encoded and decoded through
     * it.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(DecodeFailureDtoSerializer.INSTANCE)};

    // Each bit of seen marks a property that was present in the serialized input.
    public DecoderDto(int seen, CodecDto avc, CodecDto hevc, Integer panelWidth, Integer panelHeight, List<DecodeFailureDto> failures) {
        // There is no required-mask check. A seen of 0 gives null for the first four fields and
        // EmptyList.INSTANCE for failures.
        if ((seen & 1) == 0) {
            this.avc = null;
        } else {
            this.avc = avc;
        }
        if ((seen & 2) == 0) {
            this.hevc = null;
        } else {
            this.hevc = hevc;
        }
        // Bits 4 and 8 are panelWidth and panelHeight.
        if ((seen & 4) == 0) {
            this.panelWidth = null;
        } else {
            this.panelWidth = panelWidth;
        }
        if ((seen & 8) == 0) {
            this.panelHeight = null;
        } else {
            this.panelHeight = panelHeight;
        }
        // Absent failures take EmptyList.INSTANCE, the same value the serializer skips on output, so a round
        // trip keeps it.
        if ((seen & 16) == 0) {
            this.failures = EmptyList.INSTANCE;
        } else {
            this.failures = failures;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecoderDto)) {
            return false;
        }
        DecoderDto that = (DecoderDto) other;
        // avc and hevc are compared through CodecDto.equals, so two separately decoded but
        // identical codec records count as equal.
        if (!Intrinsics.areEqual(this.avc, that.avc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hevc, that.hevc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panelWidth, that.panelWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panelHeight, that.panelHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failures, that.failures)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CodecDto codec = this.avc;
        // Nullable fields contribute 0, and failures is hashed last without a null check. For
        // example, with all defaults every term before failures is 0 and the empty list hashes to
        // 1, so the result is 1.
        int result = (codec == null ? 0 : codec.hashCode()) * 31;
        codec = this.hevc;
        result = (result + (codec == null ? 0 : codec.hashCode())) * 31;
        Integer size = this.panelWidth;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        size = this.panelHeight;
        result = result + (size == null ? 0 : size.hashCode());
        result = result * 31 + this.failures.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DecoderDto(avc=" + this.avc + ", hevc=" + this.hevc + ", panelWidth=" + this.panelWidth + ", panelHeight=" + this.panelHeight + ", failures=" + this.failures + ')';
    }

    /**
     * There is no presence mask here, so a null failures list is stored as given. The decoding
     * path instead substitutes an empty list.
     */
    public DecoderDto(CodecDto avc, CodecDto hevc, Integer panelWidth, Integer panelHeight, List<DecodeFailureDto> failures) {
        super();
        this.avc = avc;
        this.hevc = hevc;
        this.panelWidth = panelWidth;
        this.panelHeight = panelHeight;
        this.failures = failures;
    }

    static {
        Companion = new DecoderDto$Companion();
    }
}
