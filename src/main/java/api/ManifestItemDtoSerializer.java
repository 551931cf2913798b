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

/**
 * Serializer for ManifestItemDto with 10 elements. Index i maps to presence bit 1 << i, so the
 * four required ones (id, kind, label, durationSeconds) form mask 15, and webUrl is 128.
 */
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
        Intrinsics.checkNotNullParameter(manifestItemDto, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, manifestItemDto.id);
        output.encodeStringElement(serialDesc, 1, manifestItemDto.kind);
        output.encodeStringElement(serialDesc, 2, manifestItemDto.label);
        // durationSeconds is always written, even when 0.
        output.encodeIntElement(serialDesc, 3, manifestItemDto.durationSeconds);
        // properties still at their default are only written when the format asks for defaults
        String transition = manifestItemDto.transition;
        // "fade" here and EmptyList.INSTANCE below must equal the constructor fallbacks for transition and
        // assetKeys, so that an omitted value decodes to what was encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(transition, "fade")) {
            output.encodeStringElement(serialDesc, 4, transition);
        }
        String mediaId = manifestItemDto.mediaId;
        // mediaId, contentItemId, webUrl and videoRotation compare against null, their constructor
        // fallback.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || mediaId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, mediaId);
        }
        String contentItemId = manifestItemDto.contentItemId;
        if (output.shouldEncodeElementDefault(serialDesc, 6) || contentItemId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, contentItemId);
        }
        String webUrl = manifestItemDto.webUrl;
        if (output.shouldEncodeElementDefault(serialDesc, 7) || webUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, webUrl);
        }
        List assetKeys = manifestItemDto.assetKeys;
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(assetKeys, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 8, ManifestItemDto.childSerializers[8], assetKeys);
        }
        Integer videoRotation = manifestItemDto.videoRotation;
        if (output.shouldEncodeElementDefault(serialDesc, 9) || videoRotation != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, videoRotation);
        }
        output.endStructure(serialDesc);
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
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        SerialDescriptor elementDesc = descriptor;
        KSerializer[] serializers = ManifestItemDto.childSerializers;
        boolean loop = true;
        // The starting 0 never reaches an object: without bit 3 the constructor rejects the input.
        int durationSeconds = 0;
        Integer videoRotation = null;
        String transition = null;
        String id = null;
        String webUrl = null;
        String contentItemId = null;
        String mediaId = null;
        String label = null;
        String kind = null;
        List list = null;
        int seen = 0;
        while (loop) {
            // Index -1 ends the loop, and any index past 9 is rejected. A repeated string
            // overwrites the earlier one, while nullable and list reads receive the value read so
            // far.
            int index = input.decodeElementIndex(elementDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeStringElement(elementDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.decodeStringElement(elementDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = input.decodeStringElement(elementDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    durationSeconds = input.decodeIntElement(elementDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    transition = input.decodeStringElement(elementDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    mediaId = (String) input.decodeNullableSerializableElement(elementDesc, 5, StringSerializer.INSTANCE, mediaId);
                    seen |= 32;
                    break;
                case 6:
                    contentItemId = (String) input.decodeNullableSerializableElement(elementDesc, 6, StringSerializer.INSTANCE, contentItemId);
                    seen |= 64;
                    break;
                case 7:
                    webUrl = (String) input.decodeNullableSerializableElement(elementDesc, 7, StringSerializer.INSTANCE, webUrl);
                    seen |= 128;
                    break;
                case 8:
                    list = (List) input.decodeSerializableElement(elementDesc, 8, serializers[8], list);
                    seen |= 256;
                    break;
                case 9:
                    videoRotation = (Integer) input.decodeNullableSerializableElement(elementDesc, 9, IntSerializer.INSTANCE, videoRotation);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments follow element index order.
        return new ManifestItemDto(seen, id, kind, label, durationSeconds, transition, mediaId, contentItemId, webUrl, list, videoRotation);
    }
}
