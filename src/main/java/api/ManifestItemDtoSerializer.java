/*
 * Converts ManifestItemDto to and from kotlinx.serialization formats through a descriptor of ten
 * elements: four required (id, kind, label, durationSeconds) and six optional. serialize writes
 * the required ones every time and each optional one only if it differs from its fallback or the
 * format asks for defaults. deserialize collects values and a presence bit 1 << index per element,
 * then passes the mask to the ManifestItemDto constructor. That constructor raises a missing-field
 * error unless bits 0 to 3 are set and fills fallbacks for the rest. ManifestDto uses INSTANCE as
 * the element serializer of its items list.
 */
package api;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ManifestItemDtoSerializer implements GeneratedSerializer {
    public static final ManifestItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ManifestItemDtoSerializer manifestItemDtoSerializer = new ManifestItemDtoSerializer();
        INSTANCE = manifestItemDtoSerializer;
        // The first four addElement calls pass false, and the constructor demands exactly those four bits.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.ManifestItemDto", manifestItemDtoSerializer, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("durationSeconds", false);
        // From here on, true marks elements optional: transition falls back to "fade", assetKeys
        // to the empty list, and the other four to null.
        serialDescriptor.addElement("transition", true);
        serialDescriptor.addElement("mediaId", true);
        serialDescriptor.addElement("contentItemId", true);
        serialDescriptor.addElement("webUrl", true);
        serialDescriptor.addElement("assetKeys", true);
        serialDescriptor.addElement("videoRotation", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only index 8 of this array is read, and it is the sole non-null entry.
        KSerializer[] serializers = ManifestItemDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element, in index order. assetKeys takes its serializer from
        // childSerializers[8], and the entries wrapped in getNullable are the properties that may be
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[8], BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ManifestItemDto manifestItemDto = (ManifestItemDto) obj;
        // A null obj makes checkNotNullParameter throw before beginStructure is called.
        Intrinsics.checkNotNullParameter(manifestItemDto, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The required elements are written first, in index order, with no default check.
        output.encodeStringElement(descriptor, 0, manifestItemDto.id);
        output.encodeStringElement(descriptor, 1, manifestItemDto.kind);
        output.encodeStringElement(descriptor, 2, manifestItemDto.label);
        // durationSeconds is always written, even when 0.
        output.encodeIntElement(descriptor, 3, manifestItemDto.durationSeconds);
        // properties still at their default are only written when the format asks for defaults
        String transition = manifestItemDto.transition;
        // "fade" here and EmptyList.INSTANCE below must equal the constructor fallbacks for transition and
        // assetKeys, so that an omitted value decodes to what was encoded.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(transition, "fade")) {
            output.encodeStringElement(descriptor, 4, transition);
        }
        String mediaId = manifestItemDto.mediaId;
        // mediaId, contentItemId, webUrl and videoRotation fall back to null. Each is written when
        // non-null, or written as null when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || mediaId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mediaId);
        }
        String contentItemId = manifestItemDto.contentItemId;
        if (output.shouldEncodeElementDefault(descriptor, 6) || contentItemId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, contentItemId);
        }
        String webUrl = manifestItemDto.webUrl;
        if (output.shouldEncodeElementDefault(descriptor, 7) || webUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, webUrl);
        }
        List assetKeys = manifestItemDto.assetKeys;
        // The comparison is by content, so any empty assetKeys list counts as the default and is
        // skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(assetKeys, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, ManifestItemDto.childSerializers[8], assetKeys);
        }
        Integer videoRotation = manifestItemDto.videoRotation;
        if (output.shouldEncodeElementDefault(descriptor, 9) || videoRotation != null) {
            output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, videoRotation);
        }
        // Every path reaches this call, including the minimal case where only the four required
        // elements were written.
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Each local below starts at null or 0 and is replaced only when its element is read; seen
        // records which ones were read.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ManifestItemDto.childSerializers;
        boolean loop = true;
        // durationSeconds starts at 0, but because it is required, a missing value fails in the
        // constructor rather than producing an item with a duration of 0.
        int durationSeconds = 0;
        Integer videoRotation = null;
        String transition = null;
        String id = null;
        String webUrl = null;
        String contentItemId = null;
        String mediaId = null;
        String label = null;
        String kind = null;
        List assetKeys = null;
        int seen = 0;
        while (loop) {
            // Elements may arrive in any order and optional ones may be absent; only the index
            // chooses the branch.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // decodeIntElement yields a primitive int, so durationSeconds is never null.
                    durationSeconds = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    transition = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    mediaId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mediaId);
                    seen |= 32;
                    break;
                case 6:
                    contentItemId = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, contentItemId);
                    seen |= 64;
                    break;
                case 7:
                    webUrl = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, webUrl);
                    seen |= 128;
                    break;
                case 8:
                    // The current assetKeys value is passed back as the previous value; it is null
                    // on the first read.
                    assetKeys = input.decodeSerializableElement(descriptor, 8, serializers[8], assetKeys);
                    seen |= 256;
                    break;
                case 9:
                    videoRotation = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, videoRotation);
                    seen |= 512;
                    break;
                // Any index outside 0 to 9 that is not DECODE_DONE stops decoding with
                // UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: id, kind, label, durationSeconds and videoRotation give seen = 15 | 512 = 527,
        // and 527 & 15 = 15 passes, with transition set to "fade" and assetKeys to the empty list.
        // Without label, seen = 11 | 512 = 523, 523 & 15 = 11, and the constructor reports the
        // missing field.
        return new ManifestItemDto(seen, id, kind, label, durationSeconds, transition, mediaId, contentItemId, webUrl, assetKeys, videoRotation);
    }
}
