/*
 * Converts CommandDto to and from a structured encoding with kotlinx.serialization, field by
 * field, against a three-element descriptor built once in the static initializer. serialize writes
 * id and command unconditionally and payload only when needed. deserialize reads elements in
 * whatever order the decoder reports them, records the ones that arrived in a bit mask, and hands
 * that mask to CommandDto's seen-mask constructor, which enforces the required fields. CommandDto
 * also uses the shared INSTANCE to fetch the descriptor when it reports a missing field.
 */
package api;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The only state is the static descriptor, so the single INSTANCE can be shared.
 */
public final class CommandDtoSerializer implements GeneratedSerializer {
    public static final CommandDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 reuses the map serializer stored on CommandDto, so encoding, decoding and this
        // array share one object. Indices 0 and 1 are plain strings.
        KSerializer payloadSerializer = CommandDto.childSerializers[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, payloadSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CommandDto value = (CommandDto) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id and command are required, so they are written with no default check.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.command);
        // payload is written when shouldEncodeElementDefault returns true or when it differs from MapsKt.emptyMap(). The
        // constructor restores MapsKt.emptyMap() when the property is absent, so skipping it loses nothing
        // on a round trip.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.payload, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 2, CommandDto.childSerializers[2], value.payload);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only slot 2 is read from this array. The string elements use decodeStringElement
        // directly.
        KSerializer[] serializers = CommandDto.childSerializers;
        String id = null;
        String command = null;
        // payload starts null and is passed as the previous value to decodeSerializableElement. If
        // it never arrives, bit 4 stays clear and the constructor substitutes an empty map.
        Map payload = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // -1 ends the object, and any index outside 0..2 throws UnknownFieldException. Each property read
            // sets bit 1 << index in seen.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    payload = input.decodeSerializableElement(descriptor, 2, serializers[2], payload);
                    seen |= 4;
                } else {
                    command = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            } else {
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
        }

        input.endStructure(descriptor);
        // Validation happens in the constructor. For example, input with only id gives seen 1, and
        // since 1 & 3 is not 3, a missing-field exception is thrown.
        return new CommandDto(seen, id, command, payload);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CommandDto has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CommandDtoSerializer serializer = new CommandDtoSerializer();
        INSTANCE = serializer;
        // The element count 3 must match the indices 0 to 2 used in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.CommandDto", serializer, 3);
        // The order of the addElement calls fixes the indices 0, 1 and 2 used above. false marks id and
        // command as required, which matches mask 3 in CommandDto.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("command", false);
        serialDescriptor.addElement("payload", true);
        descriptor = serialDescriptor;
    }
}
