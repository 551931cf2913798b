/*
 * Singleton serializer for CodecDto, mapping it to a seven-element structure: a required hw
 * boolean followed by six optional nullable limits covering size, orientation, profile, bitrate
 * and frame rate. The static block creates INSTANCE, then a descriptor owned by it with hw marked
 * required and the rest optional. serialize always writes hw and writes each limit only when it is
 * non-null or defaults are requested. deserialize reads elements in any order, sets one bit per
 * element in a mask, and hands the mask with all values to the CodecDto constructor.
 */
package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CodecDtoSerializer implements GeneratedSerializer {
    public static final CodecDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CodecDtoSerializer codecDtoSerializer = new CodecDtoSerializer();
        INSTANCE = codecDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.CodecDto", codecDtoSerializer, 7);
        // Element indices follow the order of these calls, so index 0 is hw and index 6 is maxFps.
        // serialize, deserialize and childSerializers all depend on this numbering.
        pluginGeneratedSerialDescriptor.addElement("hw", false);
        pluginGeneratedSerialDescriptor.addElement("maxWidth", true);
        pluginGeneratedSerialDescriptor.addElement("maxHeight", true);
        pluginGeneratedSerialDescriptor.addElement("portrait", true);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("maxBitrateKbps", true);
        pluginGeneratedSerialDescriptor.addElement("maxFps", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries line up with descriptor indices 0 to 6. Only hw uses a plain serializer; the six
        // limits are wrapped as nullable so an explicit null in the input decodes to null.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CodecDto value = (CodecDto) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // hw is written every time because the descriptor marks it as required, so a reader always
        // finds it.
        compositeEncoder.encodeBooleanElement(descriptor, 0, value.hw);
        boolean encodeMaxWidthDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        Integer maxWidth = value.maxWidth;
        // A null limit matches the unset state, so it is dropped from the output unless the
        // encoder is set to write defaults. The same rule repeats for every later nullable field.
        if (encodeMaxWidthDefault || maxWidth != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, maxWidth);
        }
        boolean encodeMaxHeightDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        Integer maxHeight = value.maxHeight;
        if (encodeMaxHeightDefault || maxHeight != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxHeight);
        }
        boolean encodePortraitDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
        Boolean portrait = value.portrait;
        if (encodePortraitDefault || portrait != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, portrait);
        }
        boolean encodeProfileDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        String profile = value.profile;
        if (encodeProfileDefault || profile != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, profile);
        }
        boolean encodeMaxBitrateKbpsDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
        Integer maxBitrateKbps = value.maxBitrateKbps;
        if (encodeMaxBitrateKbpsDefault || maxBitrateKbps != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, maxBitrateKbps);
        }
        boolean encodeMaxFpsDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
        Double maxFps = value.maxFps;
        // maxFps is the only fractional limit, so it uses the double serializer rather than the
        // int one.
        if (encodeMaxFpsDefault || maxFps != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, maxFps);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Locals start as null, and hw starts as false. The bits in seen show which of them were
        // actually read.
        Double maxFps = null;
        Integer maxWidth = null;
        Integer maxHeight = null;
        Boolean portrait = null;
        String profile = null;
        Integer maxBitrateKbps = null;
        boolean reading = true;
        int seen = 0;
        // hw stays false when the input has no hw element. Bit 1 of seen then stays clear, so that
        // case can be told apart from an explicit false.
        boolean hw = false;
        while (reading) {
            // Each bit of seen is 1 shifted left by the element index, so index 4 (profile) sets
            // 16. For input holding only hw and maxFps, seen ends as 1 + 64 = 65.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    hw = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so a repeated key gives
                    // the decoder the value read before it.
                    maxWidth = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, maxWidth);
                    seen |= 2;
                    break;
                case 2:
                    maxHeight = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxHeight);
                    seen |= 4;
                    break;
                case 3:
                    portrait = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, portrait);
                    seen |= 8;
                    break;
                case 4:
                    profile = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, profile);
                    seen |= 16;
                    break;
                case 5:
                    maxBitrateKbps = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, maxBitrateKbps);
                    seen |= 32;
                    break;
                case 6:
                    maxFps = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, maxFps);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 has no element to fill and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask and all seven values go to CodecDto together. Values for elements whose bit is
        // clear are still the initial null or false.
        return new CodecDto(seen, hw, maxWidth, maxHeight, portrait, profile, maxBitrateKbps, maxFps);
    }
}
