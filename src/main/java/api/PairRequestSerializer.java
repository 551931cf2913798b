/*
 * Singleton serializer for PairRequest as a two-element structure of a code string and a nested
 * DeviceInfo, both marked required. The static block creates INSTANCE and its descriptor, which
 * the PairRequest mask constructor also reads when it reports missing fields. serialize writes
 * both elements every time, with DeviceInfoSerializer handling the nested one. deserialize gathers
 * the elements and a presence mask and leaves the required-field check to the PairRequest
 * constructor.
 */
package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PairRequestSerializer implements GeneratedSerializer {
    public static final PairRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PairRequestSerializer pairRequestSerializer = new PairRequestSerializer();
        INSTANCE = pairRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.PairRequest", pairRequestSerializer, 2);
        // false marks the element as required. The matching constructor check uses mask value 3,
        // so adding a required element here also means extending that mask.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("device", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DeviceInfoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairRequest value = (PairRequest) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // There are no presence checks: both elements are required, so they are always written in
        // index order, code then device.
        compositeEncoder.encodeStringElement(descriptor, 0, value.code);
        compositeEncoder.encodeSerializableElement(descriptor, 1, DeviceInfoSerializer.INSTANCE, value.device);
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
        String code = null;
        DeviceInfo device = null;
        boolean reading = true;
        int seen = 0;
        // Elements may arrive in any order, and the loop runs until decodeElementIndex returns -1.
        // Each bit of seen records a field seen: 1 for code, 2 for device.
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                code = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Passing the current device as the previous value means a repeated device key
                // gives the nested decoder what was read earlier.
                device = compositeDecoder.decodeSerializableElement(descriptor, 1, DeviceInfoSerializer.INSTANCE, device);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If either element was missing, seen lacks its bit and the constructor throws instead of
        // returning a partial request. For example, input with only device gives seen 2.
        return new PairRequest(seen, code, device);
    }
}
