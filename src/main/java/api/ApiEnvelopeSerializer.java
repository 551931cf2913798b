package api;

import com.zendanex.smartdisplay.data.api.ApiEnvelope$Companion;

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

/**
 * Serializer for the generic ApiEnvelope. It is built per type argument, so data is encoded with
 * whatever serializer was passed in.
 */
public final class ApiEnvelopeSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer typeSerial;

    public ApiEnvelopeSerializer(KSerializer<?> kSerializer) {
        // Both elements are optional, so an empty object decodes to an envelope whose data and
        // error are both null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.ApiEnvelope", this, 2);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerial = kSerializer;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Both children are wrapped as nullable, because either field may be absent or explicitly
        // null in the body.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(this.typeSerial), BuiltinSerializersKt.getNullable(ApiErrorSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiEnvelope<?> value = (ApiEnvelope<?>) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ApiEnvelope$Companion companion = ApiEnvelope.Companion;
        // A null field is omitted unless the encoder asks for defaults, which matches the null
        // defaults in the ApiEnvelope constructor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, this.typeSerial, value.data);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ApiErrorSerializer.INSTANCE, value.error);
        }
        compositeEncoder.endStructure(serialDescriptor);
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
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        Object objDecodeNullableSerializableElement = null;
        ApiError aPIError = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Bit 1 marks data as read and bit 2 marks error. No bit is required, so any mask
                // from 0 to 3 is accepted.
                objDecodeNullableSerializableElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, this.typeSerial, objDecodeNullableSerializableElement);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                aPIError = (ApiError) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ApiErrorSerializer.INSTANCE, aPIError);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ApiEnvelope(i, objDecodeNullableSerializableElement, aPIError);
    }
}
