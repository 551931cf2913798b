package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for PairResponse. Indices 0 to 3 and 7 are required, while orientation,
 * autoOrientation and rotation are optional.
 */
public final class PairResponseSerializer implements GeneratedSerializer {
    public static final PairResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PairResponseSerializer pairResponseSerializer = new PairResponseSerializer();
        INSTANCE = pairResponseSerializer;
        // The count 8 must equal the number of addElement calls, and their order fixes each
        // element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.PairResponse", pairResponseSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("deviceToken", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("screenId", false);
        pluginGeneratedSerialDescriptor.addElement("screenName", false);
        pluginGeneratedSerialDescriptor.addElement("orientation", true);
        pluginGeneratedSerialDescriptor.addElement("autoOrientation", true);
        pluginGeneratedSerialDescriptor.addElement("rotation", true);
        pluginGeneratedSerialDescriptor.addElement("organizationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must follow the descriptor. rotation, at index 6, is the only nullable
        // element.
        KSerializer<?> nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableInt, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairResponse value = (PairResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, value.deviceToken);
        compositeEncoder.encodeStringElement(descriptor2, 1, value.deviceId);
        compositeEncoder.encodeStringElement(descriptor2, 2, value.screenId);
        compositeEncoder.encodeStringElement(descriptor2, 3, value.screenName);
        // Optional elements are left out when they equal their defaults, unless the encoder asks
        // for defaults. These defaults must match the PairResponse constructor: "landscape", true
        // and null.
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor2, 4);
        String str = value.orientation;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "landscape")) {
            compositeEncoder.encodeStringElement(descriptor2, 4, str);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 5);
        boolean z = value.autoOrientation;
        // autoOrientation defaults to true, so only false is written when defaults are skipped.
        if (shouldEncodeElementDefault2 || !z) {
            compositeEncoder.encodeBooleanElement(descriptor2, 5, z);
        }
        boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 6);
        Integer num = value.rotation;
        if (shouldEncodeElementDefault3 || num != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num);
        }
        compositeEncoder.encodeStringElement(descriptor2, 7, value.organizationId);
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
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Integer num = null;
        String str6 = null;
        boolean z = true;
        int i = 0;
        // false is only a placeholder. If bit 32 stays unset, the constructor substitutes true.
        boolean z2 = false;
        // Each index sets its own bit: 1, 2, 4 and 8 for indices 0 to 3, then 16, 32, 64 and 128
        // for 4 to 7. A body with every key gives 255.
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoder.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = compositeDecoder.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    z2 = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num);
                    i |= 64;
                    break;
                case 7:
                    str6 = compositeDecoder.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                // An index outside 0 to 7 aborts decoding instead of being ignored.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Required fields are checked by the constructor against mask 143.
        return new PairResponse(i, str, str2, str3, str4, str5, z2, num, str6);
    }
}
