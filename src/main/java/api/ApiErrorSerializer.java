/*
 * Singleton serializer that writes and reads ApiError as a two-element structure of code and
 * message strings, both optional. The static block creates INSTANCE and a descriptor that names
 * that same instance as its owner, and every method works against that shared descriptor.
 * serialize leaves out empty strings unless defaults are requested. deserialize collects a
 * presence mask so the ApiError constructor restores any omitted field as the empty string, which
 * makes the two directions agree.
 */
package api;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ApiErrorSerializer implements GeneratedSerializer {
    /**
     * Shared instance that ApiEnvelopeSerializer uses for the error element. It is assigned before
     * the descriptor is built so the descriptor can refer to it.
     */
    public static final ApiErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorSerializer apiErrorSerializer = new ApiErrorSerializer();
        INSTANCE = apiErrorSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.ApiError", apiErrorSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiError value = (ApiError) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // An empty code is the constructor default, so it is skipped unless the encoder asks for
        // defaults. For example, an error with code "" and message "timeout" writes only message.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.code, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, value.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.message, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, value.message);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // ApiError has no type parameters, so there are no serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String code = null;
        String message = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                code = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than done, 0 or 1 has no matching element and stops decoding
                // with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                message = compositeDecoder.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ApiError(code, message, seen);
    }
}
