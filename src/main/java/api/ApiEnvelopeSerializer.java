/*
 * Converts ApiEnvelope to and from a structured encoding for a payload type the caller chooses.
 * The constructor takes the payload serializer and builds a two-element descriptor in which data
 * and error are both optional. serialize and deserialize walk that descriptor by element index,
 * giving data to the payload serializer and error to ApiErrorSerializer.INSTANCE. deserialize
 * records which elements it read in a bit mask, and the ApiEnvelope constructor uses that mask to
 * decide which fields keep the decoded value.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiEnvelopeSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    /**
     * Serializer for the payload type T. It is used for element 0 when encoding and decoding, and
     * is reported as the only type-parameter serializer.
     */
    public final KSerializer typeSerial;

    public ApiEnvelopeSerializer(KSerializer<?> kSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.ApiEnvelope", this, 2);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerial = kSerializer;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Both entries are wrapped as nullable because either element may be absent or null. The
        // array order must match descriptor indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(this.typeSerial), BuiltinSerializersKt.getNullable(ApiErrorSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiEnvelope<?> value = (ApiEnvelope<?>) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(this.descriptor);
        // A null element is left out of the output unless the encoder is set to write default
        // values, so an envelope holding only an error encodes as just that field.
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 0) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(this.descriptor, 0, this.typeSerial, value.data);
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 1) || value.error != null) {
            compositeEncoder.encodeNullableSerializableElement(this.descriptor, 1, ApiErrorSerializer.INSTANCE, value.error);
        }
        compositeEncoder.endStructure(this.descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(this.descriptor);
        boolean reading = true;
        Object data = null;
        ApiError error = null;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(this.descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current local is passed as the previous value, so a repeated data key hands
                // the decoder what was read before.
                data = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 0, this.typeSerial, data);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                error = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 1, ApiErrorSerializer.INSTANCE, error);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(this.descriptor);
        return new ApiEnvelope(seen, data, error);
    }
}
