/*
 * Converts DecodeFailureDto to and from a structured encoding through a six-element descriptor.
 * The descriptor's order (assetKey, code, decoder, width, height, rotation) fixes the element
 * indices used throughout. serialize writes the two required strings, then writes each optional
 * field only when the encoder asks for defaults or the value differs from its absent default.
 * deserialize loops over element indices, keeps each value in a local and sets its bit in seen. It
 * then leaves the required-field check and the defaults to DecodeFailureDto's seen-mask
 * constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The class holds no per-instance state. DecodeFailureDto uses the single INSTANCE to report
 * missing fields, and DecoderDto's list serializer is built around it.
 */
public final class DecodeFailureDtoSerializer implements GeneratedSerializer {
    public static final DecodeFailureDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Index order is assetKey, code, decoder, width, height, rotation. The three fields read
     * through decodeNullableSerializableElement are wrapped in getNullable. rotation is a plain int and is not.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // decoder is a nullable string. The required strings at indices 0 and 1 are not wrapped.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DecodeFailureDto value = (DecodeFailureDto) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The two required strings have no default test and are written first, in index order.
        output.encodeStringElement(descriptor, 0, value.assetKey);
        output.encodeStringElement(descriptor, 1, value.code);
        // An optional field is skipped only when shouldEncodeElementDefault returns false and the value equals the
        // constructor's absent default. That default is null for decoder, width and height, and 0
        // for rotation.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.decoder != null) {
            // The nullable variant lets a null decoder be written explicitly when
            // shouldEncodeElementDefault asks for it.
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.decoder);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.width != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.width);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.height != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.height);
        }

        // rotation is written as element 5 followed by the int itself. A rotation of 0 is left out
        // unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.rotation != 0) {
            output.encodeIntElement(descriptor, 5, value.rotation);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals start at the constructor's absent values. It is seen, not the locals, that
        // decides which arguments the constructor keeps.
        boolean reading = true;
        String assetKey = null;
        String code = null;
        String decoderName = null;
        Integer width = null;
        Integer height = null;
        int seen = 0;
        // rotation is kept as an int, so it is read with decodeIntElement rather than a nullable
        // read.
        int rotation = 0;

        while (reading) {
            // -1 ends the loop and any other unknown index throws UnknownFieldException. A property that appears
            // twice is reassigned from the later read, with the earlier value passed into decodeNullableSerializableElement.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    assetKey = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    decoderName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decoderName);
                    seen |= 4;
                    break;
                case 3:
                    width = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, width);
                    seen |= 8;
                    break;
                case 4:
                    height = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, height);
                    seen |= 16;
                    break;
                case 5:
                    // For example, input with only assetKey, code and rotation 90 gives seen 1 | 2
                    // | 32 = 35. That passes the required mask 3 and leaves decoder, width and
                    // height null.
                    rotation = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs before construction, so a missing required field is reported only
        // after the whole object has been read.
        input.endStructure(descriptor);
        return new DecodeFailureDto(seen, assetKey, code, decoderName, width, height, rotation);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        DecodeFailureDtoSerializer serializer = new DecodeFailureDtoSerializer();
        INSTANCE = serializer;
        // 6 is the element count. The boolean in each addElement marks the element as optional, so
        // only assetKey and code are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.DecodeFailureDto", serializer, 6);
        serialDescriptor.addElement("assetKey", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("decoder", true);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("height", true);
        serialDescriptor.addElement("rotation", true);
        descriptor = serialDescriptor;
    }
}
