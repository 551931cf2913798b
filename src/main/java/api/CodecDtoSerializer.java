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

/**
 * Serializer for CodecDto. Only hw is required. The other six elements are nullable, optional, and
 * omitted when null.
 */
public final class CodecDtoSerializer implements GeneratedSerializer {
    public static final CodecDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CodecDtoSerializer codecDTOSerializer = new CodecDtoSerializer();
        INSTANCE = codecDTOSerializer;
        // Seven elements, where the addElement order fixes indices 0 to 6. serialize, deserialize
        // and childSerializers must all follow this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.CodecDto", codecDTOSerializer, 7);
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
        // hw uses the plain boolean serializer because it cannot be null. maxFps at index 6 is a
        // nullable Double, and the rest are nullable Int, Boolean or String.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CodecDto value = (CodecDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // hw is written unconditionally because it has no default.
        compositeEncoder.encodeBooleanElement(descriptor2, 0, value.hw);
        // Each optional element is skipped when null unless the encoder asks for defaults. A
        // CodecDto with only hw set therefore encodes as a single-key object.
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        Integer num = value.maxWidth;
        if (shouldEncodeElementDefault || num != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 2);
        Integer num2 = value.maxHeight;
        if (shouldEncodeElementDefault2 || num2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num2);
        }
        boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 3);
        Boolean bool = value.portrait;
        if (shouldEncodeElementDefault3 || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, bool);
        }
        boolean shouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 4);
        String str = value.profile;
        if (shouldEncodeElementDefault4 || str != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault5 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 5);
        Integer num3 = value.maxBitrateKbps;
        if (shouldEncodeElementDefault5 || num3 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num3);
        }
        boolean shouldEncodeElementDefault6 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 6);
        Double dValueOf = value.maxFps;
        if (shouldEncodeElementDefault6 || dValueOf != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, dValueOf);
        }
        compositeEncoder.endStructure(descriptor2);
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
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Locals start as null, and hw starts as false. The bits in i show which of them were
        // actually read.
        Double dValueOf = null;
        Integer numValueOf = null;
        Integer numValueOf2 = null;
        Boolean boolValueOf = null;
        String str = null;
        Integer numValueOf3 = null;
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        // Each bit follows its index: 1 for hw, then 2, 4, 8, 16, 32 and 64 for indices 1 to 6. A
        // body with only hw and maxWidth gives mask 3.
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    z2 = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    numValueOf = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, numValueOf);
                    i |= 2;
                    break;
                case 2:
                    numValueOf2 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, numValueOf2);
                    i |= 4;
                    break;
                case 3:
                    boolValueOf = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, boolValueOf);
                    i |= 8;
                    break;
                case 4:
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
                    i |= 16;
                    break;
                case 5:
                    numValueOf3 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, numValueOf3);
                    i |= 32;
                    break;
                case 6:
                    dValueOf = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, dValueOf);
                    i |= 64;
                    break;
                // An index outside 0 to 6 throws UnknownFieldException and aborts decoding.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Passing the mask lets the constructor tell an absent element from one decoded as null.
        return new CodecDto(i, z2, numValueOf, numValueOf2, boolValueOf, str, numValueOf3, dValueOf);
    }
}
