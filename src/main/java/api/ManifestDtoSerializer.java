/*
 * Converts ManifestDto to and from kotlinx.serialization formats under a single static descriptor.
 * serialize writes the two required strings unconditionally and each optional property only when
 * it differs from its fallback or the format asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them, collecting values and a presence mask. It hands
 * everything to the ManifestDto mask constructor, which checks the required bits and applies
 * fallbacks. childSerializers() takes its list serializers from ManifestDto.childSerializers, so
 * both directions use the same objects.
 */
package api;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ManifestDto with 14 elements. An element's index is its position in the
 * descriptor, in childSerializers(), in ManifestDto.childSerializers and in the decoder switch, and its presence bit is 1 <<
 * index ("items", index 9, is 512).
 */
public final class ManifestDtoSerializer implements GeneratedSerializer {
    public static final ManifestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ManifestDtoSerializer manifestDtoSerializer = new ManifestDtoSerializer();
        INSTANCE = manifestDtoSerializer;
        // The descriptor receives INSTANCE as its owning serializer and 14 as its element count,
        // which must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.ManifestDto", manifestDtoSerializer, 14);
        // Passing false marks screenId and version as required; they are the elements behind bits
        // 0 and 1 that the ManifestDto constructor insists on.
        serialDescriptor.addElement("screenId", false);
        serialDescriptor.addElement("version", false);
        // The remaining twelve elements pass true, so decoding succeeds without them and the
        // constructor supplies each fallback.
        serialDescriptor.addElement("generatedAt", true);
        serialDescriptor.addElement("orientation", true);
        serialDescriptor.addElement("autoOrientation", true);
        serialDescriptor.addElement("rotation", true);
        serialDescriptor.addElement("priority", true);
        serialDescriptor.addElement("scheduleId", true);
        serialDescriptor.addElement("scheduleName", true);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("emergency", true);
        serialDescriptor.addElement("prefetchAssetKeys", true);
        serialDescriptor.addElement("nextChangeAt", true);
        serialDescriptor.addElement("assetKeys", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. List elements take theirs from
        // childSerializers at the same index, and the entries passed through getNullable are the
        // properties that may be null.
        KSerializer[] serializers = ManifestDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps a serializer so it also accepts and produces null. rotation uses it
        // over IntSerializer, whereas autoOrientation below uses plain BooleanSerializer because
        // it is a primitive boolean.
        KSerializer rotationSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer scheduleIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer scheduleNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer itemsSerializer = serializers[9];
        KSerializer emergencySerializer = BuiltinSerializersKt.getNullable(EmergencyDtoSerializer.INSTANCE);
        KSerializer prefetchSerializer = serializers[11];
        KSerializer nextChangeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer assetKeysSerializer = serializers[13];
        // The array order must follow the descriptor: index 4 is BooleanSerializer for
        // autoOrientation, and index 9 is the items list serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, rotationSerializer, stringSerializer, scheduleIdSerializer, scheduleNameSerializer, itemsSerializer, emergencySerializer, prefetchSerializer, nextChangeSerializer, assetKeysSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ManifestDto manifestDto = (ManifestDto) obj;
        // A null obj makes checkNotNullParameter throw before any structure is opened on the
        // encoder.
        Intrinsics.checkNotNullParameter(manifestDto, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // screenId and version have no default, so they are written every time without asking
        // shouldEncodeElementDefault.
        output.encodeStringElement(descriptor, 0, manifestDto.screenId);
        output.encodeStringElement(descriptor, 1, manifestDto.version);
        // properties still at their default are only written when the format asks for defaults
        String generatedAt = manifestDto.generatedAt;
        // Each value compared here ("", "landscape", "regular", EmptyList.INSTANCE) must equal the
        // constructor fallback for the same property, or an omitted value decodes differently from
        // what was encoded.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(generatedAt, "")) {
            output.encodeStringElement(descriptor, 2, generatedAt);
        }
        String orientation = manifestDto.orientation;
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(orientation, "landscape")) {
            output.encodeStringElement(descriptor, 3, orientation);
        }
        boolean autoOrientation = manifestDto.autoOrientation;
        // autoOrientation's fallback is true, so only false is written unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !autoOrientation) {
            output.encodeBooleanElement(descriptor, 4, autoOrientation);
        }
        Integer rotation = manifestDto.rotation;
        // For the nullable properties the default is null. A non-null value is always written, and
        // null is written only when defaults are requested, through the nullable element call so
        // that the null itself is encoded.
        if (output.shouldEncodeElementDefault(descriptor, 5) || rotation != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, rotation);
        }
        String priority = manifestDto.priority;
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(priority, "regular")) {
            output.encodeStringElement(descriptor, 6, priority);
        }
        String scheduleId = manifestDto.scheduleId;
        if (output.shouldEncodeElementDefault(descriptor, 7) || scheduleId != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, scheduleId);
        }
        String scheduleName = manifestDto.scheduleName;
        if (output.shouldEncodeElementDefault(descriptor, 8) || scheduleName != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, scheduleName);
        }
        // The list elements reuse the ManifestDto.childSerializers entries at indices 9, 11 and
        // 13, the same objects childSerializers() returns for those indices.
        KSerializer[] serializers = ManifestDto.childSerializers;
        List items = manifestDto.items;
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 9, serializers[9], items);
        }
        EmergencyDto emergency = manifestDto.emergency;
        if (output.shouldEncodeElementDefault(descriptor, 10) || emergency != null) {
            // emergency uses EmergencyDtoSerializer.INSTANCE directly;
            // encodeNullableSerializableElement handles the null case here rather than a
            // getNullable wrapper.
            output.encodeNullableSerializableElement(descriptor, 10, EmergencyDtoSerializer.INSTANCE, emergency);
        }
        List prefetchAssetKeys = manifestDto.prefetchAssetKeys;
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(prefetchAssetKeys, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 11, serializers[11], prefetchAssetKeys);
        }
        String nextChangeAt = manifestDto.nextChangeAt;
        if (output.shouldEncodeElementDefault(descriptor, 12) || nextChangeAt != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, nextChangeAt);
        }
        List assetKeys = manifestDto.assetKeys;
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(assetKeys, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 13, serializers[13], assetKeys);
        }
        // Every path through serialize reaches this call, including the minimal case where only
        // screenId and version were written.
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
        // Each local below starts at null, false or 0 and is overwritten only when its element is
        // read; seen records which ones were read.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ManifestDto.childSerializers;
        String screenId = null;
        String version = null;
        String generatedAt = null;
        String orientation = null;
        boolean loop = true;
        // autoOrientation starts false, but when the input lacks it bit 16 stays clear and the
        // constructor replaces the false with true.
        boolean autoOrientation = false;
        int seen = 0;
        Integer rotation = null;
        String priority = null;
        String scheduleId = null;
        String scheduleName = null;
        List items = null;
        EmergencyDto emergency = null;
        List prefetchAssetKeys = null;
        String nextChangeAt = null;
        List assetKeys = null;
        while (loop) {
            // The decoder may report elements in any order and skip optional ones; the switch
            // depends only on the index, so input order does not affect the result.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0:
                    // If an element appears twice, the later value overwrites the earlier one, and
                    // setting the same bit again changes nothing.
                    screenId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    version = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    generatedAt = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    orientation = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    autoOrientation = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current value is passed back as the previous value; it is null on the
                    // first read.
                    rotation = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, rotation);
                    seen |= 32;
                    break;
                case 6:
                    priority = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    scheduleId = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, scheduleId);
                    seen |= 128;
                    break;
                case 8:
                    scheduleName = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, scheduleName);
                    seen |= 256;
                    break;
                case 9:
                    items = input.decodeSerializableElement(descriptor, 9, serializers[9], items);
                    seen |= 512;
                    break;
                case 10:
                    emergency = input.decodeNullableSerializableElement(descriptor, 10, EmergencyDtoSerializer.INSTANCE, emergency);
                    seen |= 1024;
                    break;
                case 11:
                    prefetchAssetKeys = input.decodeSerializableElement(descriptor, 11, serializers[11], prefetchAssetKeys);
                    seen |= 2048;
                    break;
                case 12:
                    nextChangeAt = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, nextChangeAt);
                    seen |= 4096;
                    break;
                case 13:
                    assetKeys = input.decodeSerializableElement(descriptor, 13, serializers[13], assetKeys);
                    seen |= 8192;
                    break;
                // Any index outside 0 to 13 that is not DECODE_DONE stops decoding with
                // UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the constructor runs, so a missing screenId or version is
        // reported only after the whole input has been consumed.
        input.endStructure(descriptor);
        // Example: input with screenId, version and an explicit null rotation gives seen = 1 | 2 |
        // 32 = 35. rotation stays null, and generatedAt becomes "" because bit 4 is clear.
        return new ManifestDto(seen, screenId, version, generatedAt, orientation, autoOrientation, rotation, priority, scheduleId, scheduleName, items, emergency, prefetchAssetKeys, nextChangeAt, assetKeys);
    }
}
