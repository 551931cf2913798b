package api;

import e3.F_2;
import e3.V_2;
import e3.X_2;
import e3.i0_2;

import java.util.List;

/**
 * Serializer for ManifestDto with 14 elements. An element's index is its position in the
 * descriptor, in a(), in childSerializers and in the decoder switch, and its presence bit is 1 <<
 * index ("items", index 9, is 512).
 */
public final class ManifestDtoSerializer implements e3.A_2 {
    public static final ManifestDtoSerializer INSTANCE;
    private static final c3.g_2 descriptor;

    static {
        ManifestDtoSerializer manifestDtoSerializer = new ManifestDtoSerializer();
        INSTANCE = manifestDtoSerializer;
        // screenId and version are the only elements registered with false, and the constructor
        // demands exactly their bits 0 and 1 (mask 3).
        X_2 serialDescriptor = new X_2("com.zendanex.smartdisplay.data.api.ManifestDto", manifestDtoSerializer, 14);
        serialDescriptor.m("screenId", false);
        serialDescriptor.m("version", false);
        serialDescriptor.m("generatedAt", true);
        serialDescriptor.m("orientation", true);
        serialDescriptor.m("autoOrientation", true);
        serialDescriptor.m("rotation", true);
        serialDescriptor.m("priority", true);
        serialDescriptor.m("scheduleId", true);
        serialDescriptor.m("scheduleName", true);
        serialDescriptor.m("items", true);
        serialDescriptor.m("emergency", true);
        serialDescriptor.m("prefetchAssetKeys", true);
        serialDescriptor.m("nextChangeAt", true);
        serialDescriptor.m("assetKeys", true);
        descriptor = serialDescriptor;
    }

    @Override
    public a3.a_2[] a() {
        // One serializer per element, in descriptor order. List elements take theirs from
        // childSerializers at the same index, and the entries passed through a.a_2.F are the
        // properties that may be null.
        a3.a_2[] serializers = ManifestDto.childSerializers;
        i0_2 stringSerializer = i0_2.a;
        a3.a_2 rotationSerializer = a.a_2.F(F_2.a);
        a3.a_2 scheduleIdSerializer = a.a_2.F(stringSerializer);
        a3.a_2 scheduleNameSerializer = a.a_2.F(stringSerializer);
        a3.a_2 itemsSerializer = serializers[9];
        a3.a_2 emergencySerializer = a.a_2.F(EmergencyDtoSerializer.INSTANCE);
        a3.a_2 prefetchSerializer = serializers[11];
        a3.a_2 nextChangeSerializer = a.a_2.F(stringSerializer);
        a3.a_2 assetKeysSerializer = serializers[13];
        return new a3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, e3.f_2.a, rotationSerializer, stringSerializer, scheduleIdSerializer, scheduleNameSerializer, itemsSerializer, emergencySerializer, prefetchSerializer, nextChangeSerializer, assetKeysSerializer};
    }

    @Override
    public void b(g3.q_2 encoder, Object obj) {
        ManifestDto manifestDto = (ManifestDto) obj;
        I2.l_2.e("value", manifestDto);
        c3.g_2 serialDesc = descriptor;
        g3.q_2 output = encoder.a(serialDesc);
        // screenId and version are always written, with no default check.
        output.s(serialDesc, 0, manifestDto.screenId);
        output.s(serialDesc, 1, manifestDto.version);
        // properties still at their default are only written when the format asks for defaults
        String generatedAt = manifestDto.generatedAt;
        // Each value compared here ("", "landscape", "regular", w2.t_2.d) must equal the
        // constructor fallback for the same property, or an omitted value decodes differently from
        // what was encoded.
        if (output.u(serialDesc) || !I2.l_2.a(generatedAt, "")) {
            output.s(serialDesc, 2, generatedAt);
        }
        String orientation = manifestDto.orientation;
        if (output.u(serialDesc) || !I2.l_2.a(orientation, "landscape")) {
            output.s(serialDesc, 3, orientation);
        }
        boolean autoOrientation = manifestDto.autoOrientation;
        // The constructor's fallback for autoOrientation is true, so without defaults only false
        // is written.
        if (output.u(serialDesc) || !autoOrientation) {
            output.c(serialDesc, 4, autoOrientation);
        }
        Integer rotation = manifestDto.rotation;
        // Nullable properties compare against null, which is the fallback the constructor uses for
        // them.
        if (output.u(serialDesc) || rotation != null) {
            output.n(serialDesc, 5, F_2.a, rotation);
        }
        String priority = manifestDto.priority;
        if (output.u(serialDesc) || !I2.l_2.a(priority, "regular")) {
            output.s(serialDesc, 6, priority);
        }
        String scheduleId = manifestDto.scheduleId;
        if (output.u(serialDesc) || scheduleId != null) {
            output.n(serialDesc, 7, i0_2.a, scheduleId);
        }
        String scheduleName = manifestDto.scheduleName;
        if (output.u(serialDesc) || scheduleName != null) {
            output.n(serialDesc, 8, i0_2.a, scheduleName);
        }
        a3.a_2[] serializers = ManifestDto.childSerializers;
        List items = manifestDto.items;
        if (output.u(serialDesc) || !I2.l_2.a(items, w2.t_2.d)) {
            output.o(serialDesc, 9, serializers[9], items);
        }
        EmergencyDto emergency = manifestDto.emergency;
        if (output.u(serialDesc) || emergency != null) {
            output.n(serialDesc, 10, EmergencyDtoSerializer.INSTANCE, emergency);
        }
        List prefetchAssetKeys = manifestDto.prefetchAssetKeys;
        if (output.u(serialDesc) || !I2.l_2.a(prefetchAssetKeys, w2.t_2.d)) {
            output.o(serialDesc, 11, serializers[11], prefetchAssetKeys);
        }
        String nextChangeAt = manifestDto.nextChangeAt;
        if (output.u(serialDesc) || nextChangeAt != null) {
            output.n(serialDesc, 12, i0_2.a, nextChangeAt);
        }
        List assetKeys = manifestDto.assetKeys;
        if (output.u(serialDesc) || !I2.l_2.a(assetKeys, w2.t_2.d)) {
            output.o(serialDesc, 13, serializers[13], assetKeys);
        }
        output.t(serialDesc);
    }

    @Override
    public a3.a_2[] c() {
        return V_2.b;
    }

    @Override
    public c3.g_2 d() {
        return descriptor;
    }

    @Override
    public Object e(d3.b_2 decoder) {
        c3.g_2 serialDesc = descriptor;
        d3.a_2 input = decoder.j(serialDesc);
        c3.g_2 elementDesc = descriptor;
        a3.a_2[] serializers = ManifestDto.childSerializers;
        // Locals start as null or false. An absent element leaves its local untouched, and the
        // constructor substitutes its fallback because the matching seen bit stays 0.
        String screenId = null;
        String version = null;
        String generatedAt = null;
        String orientation = null;
        boolean loop = true;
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
            // Index -1 ends the loop, and any index outside 0..13 is rejected. A repeated plain
            // string overwrites the earlier one, while nullable and list reads receive the value
            // read so far.
            int index = input.d(elementDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    screenId = input.s(elementDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    version = input.s(elementDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    generatedAt = input.s(elementDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    orientation = input.s(elementDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    autoOrientation = input.q(elementDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // If this read returns null the bit is still set, which yields the same null
                    // as omitting rotation.
                    rotation = (Integer) input.z(elementDesc, 5, F_2.a, rotation);
                    seen |= 32;
                    break;
                case 6:
                    priority = input.s(elementDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    scheduleId = (String) input.z(elementDesc, 7, i0_2.a, scheduleId);
                    seen |= 128;
                    break;
                case 8:
                    scheduleName = (String) input.z(elementDesc, 8, i0_2.a, scheduleName);
                    seen |= 256;
                    break;
                case 9:
                    items = (List) input.u(elementDesc, 9, serializers[9], items);
                    seen |= 512;
                    break;
                case 10:
                    emergency = (EmergencyDto) input.z(elementDesc, 10, EmergencyDtoSerializer.INSTANCE, emergency);
                    seen |= 1024;
                    break;
                case 11:
                    prefetchAssetKeys = (List) input.u(elementDesc, 11, serializers[11], prefetchAssetKeys);
                    seen |= 2048;
                    break;
                case 12:
                    nextChangeAt = (String) input.z(elementDesc, 12, i0_2.a, nextChangeAt);
                    seen |= 4096;
                    break;
                case 13:
                    assetKeys = (List) input.u(elementDesc, 13, serializers[13], assetKeys);
                    seen |= 8192;
                    break;
                default:
                    throw new a3.g_2(index);
            }
        }
        input.n(descriptor);
        // Arguments follow element index order, not the order in which the fields are declared.
        return new ManifestDto(seen, screenId, version, generatedAt, orientation, autoOrientation, rotation, priority, scheduleId, scheduleName, items, emergency, prefetchAssetKeys, nextChangeAt, assetKeys);
    }
}
