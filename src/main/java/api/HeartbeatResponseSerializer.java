/*
 * Converts HeartbeatResponse to and from kotlinx.serialization formats through one descriptor with
 * a single optional element, "commands". serialize opens a structure, writes the list only when it
 * differs from the empty default or the format asks for defaults, and then closes the structure.
 * deserialize reads element indices until DECODE_DONE and records in a bit mask whether the list
 * arrived. It then passes that mask to the HeartbeatResponse constructor, which substitutes the
 * empty list when the list was absent.
 */
package api;

import java.util.List;
import kotlin.collections.EmptyList;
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

public final class HeartbeatResponseSerializer implements GeneratedSerializer {
    public static final HeartbeatResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HeartbeatResponseSerializer heartbeatResponseSerializer = new HeartbeatResponseSerializer();
        INSTANCE = heartbeatResponseSerializer;
        // The 1 here is the element count; it agrees with the single addElement call below and with the
        // one-entry childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.HeartbeatResponse", heartbeatResponseSerializer, 1);
        // Passing true marks "commands" as optional, so input without it still decodes and the
        // constructor's empty-list fallback applies.
        serialDescriptor.addElement("commands", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each call returns a new one-element array, so a caller that changes it does not alter
        // HeartbeatResponse.childSerializers.
        return new KSerializer[]{HeartbeatResponse.childSerializers[0]};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HeartbeatResponse heartbeatResponse = (HeartbeatResponse) obj;
        Intrinsics.checkNotNullParameter(heartbeatResponse, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // This is asked per element; when the format is set to encode defaults it returns true,
        // and an empty list is still written.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
        List commands = heartbeatResponse.commands;
        // the default empty list is only written when the format asks for defaults
        if (encodeDefaults || !Intrinsics.areEqual(commands, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, HeartbeatResponse.childSerializers[0], commands);
        }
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
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = HeartbeatResponse.childSerializers;
        List commands = null;
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                loop = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The current value of commands is passed back as the previous value; it is null
                // on the first read.
                commands = input.decodeSerializableElement(descriptor, 0, serializers[0], commands);
                seen |= 1;
            }
        }
        input.endStructure(descriptor);
        // Input with no "commands" leaves seen at 0, so the constructor stores EmptyList.INSTANCE;
        // after the element is read, seen is 1 and the decoded list is kept.
        return new HeartbeatResponse(seen, commands);
    }
}
