/*
 * Singleton serializer for PairResponse as an eight-element structure. The static block creates
 * INSTANCE and a descriptor in which orientation, autoOrientation and rotation are optional and
 * the other five are required; PairResponse's mask constructor uses this descriptor when it
 * reports missing fields. serialize always writes the five required strings and omits each
 * optional field when it holds its default. deserialize records presence bits so the constructor
 * can either restore those defaults or reject input that lacks a required field.
 */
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

public final class PairResponseSerializer implements GeneratedSerializer {
    public static final PairResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PairResponseSerializer pairResponseSerializer = new PairResponseSerializer();
        INSTANCE = pairResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.PairResponse", pairResponseSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("deviceToken", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("screenId", false);
        pluginGeneratedSerialDescriptor.addElement("screenName", false);
        pluginGeneratedSerialDescriptor.addElement("orientation", true);
        pluginGeneratedSerialDescriptor.addElement("autoOrientation", true);
        pluginGeneratedSerialDescriptor.addElement("rotation", true);
        // organizationId sits last at index 7, after the optional elements, so its presence bit is
        // 128, the high bit in the constructor's required mask.
        pluginGeneratedSerialDescriptor.addElement("organizationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor indices 0 to 7. Only rotation at index 6 is nullable, so an
        // explicit null is accepted there, while the five required strings and orientation use the
        // plain string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableInt, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairResponse value = (PairResponse) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.deviceToken);
        compositeEncoder.encodeStringElement(descriptor, 1, value.deviceId);
        compositeEncoder.encodeStringElement(descriptor, 2, value.screenId);
        compositeEncoder.encodeStringElement(descriptor, 3, value.screenName);
        boolean encodeOrientationDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        String orientation = value.orientation;
        // orientation is written only when it differs from "landscape", the constructor's default,
        // or when defaults are requested. Any other string is written, and "landscape" itself is
        // left out.
        if (encodeOrientationDefault || !Intrinsics.areEqual(orientation, "landscape")) {
            compositeEncoder.encodeStringElement(descriptor, 4, orientation);
        }
        boolean encodeAutoOrientationDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
        boolean autoOrientation = value.autoOrientation;
        // autoOrientation is left out when true, which is its default, so only a false value
        // normally appears in the output.
        if (encodeAutoOrientationDefault || !autoOrientation) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, autoOrientation);
        }
        boolean encodeRotationDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
        Integer rotation = value.rotation;
        // A null rotation is the default and is skipped. Any number, including 0, is written.
        if (encodeRotationDefault || rotation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, rotation);
        }
        // organizationId is required, so it is written every time, after the optional elements, to
        // keep index order.
        compositeEncoder.encodeStringElement(descriptor, 7, value.organizationId);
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
        String deviceToken = null;
        String deviceId = null;
        String screenId = null;
        String screenName = null;
        String orientation = null;
        Integer rotation = null;
        String organizationId = null;
        boolean reading = true;
        int seen = 0;
        // Starts false, but when bit 32 stays clear the PairResponse constructor replaces it with
        // true, so this initial value never reaches the result.
        boolean autoOrientation = false;
        // Elements may arrive in any order, and each read sets bit 1 shifted left by its index in
        // seen. A response with all eight elements gives 255, and one with only the five required
        // gives 143.
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    deviceToken = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    screenId = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    screenName = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    orientation = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    autoOrientation = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current rotation is passed as the previous value, so a repeated key
                    // hands the decoder the value read before it.
                    rotation = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, rotation);
                    seen |= 64;
                    break;
                case 7:
                    organizationId = compositeDecoder.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // Indices outside 0 to 7 match no element and stop decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Required-field checking happens in the constructor: if any of bits 1, 2, 4, 8 or 128 is
        // missing from seen, it throws rather than returning.
        return new PairResponse(seen, deviceToken, deviceId, screenId, screenName, orientation, autoOrientation, rotation, organizationId);
    }
}
