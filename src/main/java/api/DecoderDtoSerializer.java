/*
 * Converts DecoderDto to and from a structured encoding with a five-element descriptor in which
 * every element is optional. Nested codec records go through CodecDtoSerializer, panel sizes
 * through IntSerializer, and the failures list through the ArrayListSerializer held in
 * DecoderDto.childSerializers. deserialize gathers the values and a seen mask, then DecoderDto's
 * seen-mask constructor applies the defaults. Because no element is required, an empty object
 * decodes to a DecoderDto with nulls and an empty failures list.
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

/**
 * The class is stateless, so INSTANCE serves as the shared serializer.
 */
public final class DecoderDtoSerializer implements GeneratedSerializer {
    public static final DecoderDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order is avc, hevc, panelWidth, panelHeight, failures. The codecs and panel sizes
        // are wrapped in getNullable. failures uses the entry from DecoderDto.childSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CodecDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CodecDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), DecoderDto.childSerializers[4]};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DecoderDto value = (DecoderDto) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every property is optional. Each is written when shouldEncodeElementDefault returns true or when it
        // differs from the constructor's absent default: null for the first four, EmptyList.INSTANCE for
        // failures.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.avc != null) {
            // CodecDtoSerializer writes a nested CodecDto as its own structure inside this one.
            output.encodeNullableSerializableElement(descriptor, 0, CodecDtoSerializer.INSTANCE, value.avc);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.hevc != null) {
            output.encodeNullableSerializableElement(descriptor, 1, CodecDtoSerializer.INSTANCE, value.hevc);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.panelWidth != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.panelWidth);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.panelHeight != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.panelHeight);
        }

        // Intrinsics.areEqual falls back to List equality here. When defaults are not encoded, any
        // empty list is skipped, not only EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.failures, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, DecoderDto.childSerializers[4], value.failures);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only index 4 is read from this array. The other elements name their serializer directly.
        KSerializer[] serializers = DecoderDto.childSerializers;
        Object avc = null;
        Object hevc = null;
        Object panelWidth = null;
        Object panelHeight = null;
        // The locals are typed Object and are cast only when passed to the constructor.
        Object failures = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // Bits are avc 1, hevc 2, panelWidth 4, panelHeight 8, failures 16. -1 ends the loop,
            // and any other unknown index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }

                            // The earlier failures value is passed in as the previous value, so a
                            // repeated failures element is decoded with it.
                            failures = input.decodeSerializableElement(descriptor, 4, serializers[4], failures);
                            seen |= 16;
                        } else {
                            panelHeight = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, panelHeight);
                            seen |= 8;
                        }
                    } else {
                        panelWidth = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, panelWidth);
                        seen |= 4;
                    }
                } else {
                    hevc = input.decodeNullableSerializableElement(descriptor, 1, CodecDtoSerializer.INSTANCE, hevc);
                    seen |= 2;
                }
            } else {
                avc = input.decodeNullableSerializableElement(descriptor, 0, CodecDtoSerializer.INSTANCE, avc);
                seen |= 1;
            }
        }

        input.endStructure(descriptor);
        // For example, input holding only panelWidth 1920 sets seen to 4. The constructor then
        // keeps 1920, nulls avc, hevc and panelHeight, and gives failures EmptyList.INSTANCE.
        return new DecoderDto(seen, (CodecDto) avc, (CodecDto) hevc, (Integer) panelWidth, (Integer) panelHeight, (List) failures);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        DecoderDtoSerializer serializer = new DecoderDtoSerializer();
        INSTANCE = serializer;
        // The element count 5 and the order of the addElement calls fix indices 0 to 4. Every flag
        // is true, so no element is required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.DecoderDto", serializer, 5);
        serialDescriptor.addElement("avc", true);
        serialDescriptor.addElement("hevc", true);
        serialDescriptor.addElement("panelWidth", true);
        serialDescriptor.addElement("panelHeight", true);
        serialDescriptor.addElement("failures", true);
        descriptor = serialDescriptor;
    }
}
