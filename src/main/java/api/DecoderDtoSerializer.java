package api;

import com.zendanex.smartdisplay.data.api.DecoderDto$Companion;

import e3.F_2;
import e3.V_2;
import e3.X_2;

import java.util.List;

public final class DecoderDtoSerializer implements e3.A_2 {
    public static final DecoderDtoSerializer INSTANCE;
    private static final c3.g_2 descriptor;

    @Override
    public final c3.g_2 d() {
        return descriptor;
    }

    @Override
    public final a3.a_2[] a() {
        // Index order is avc, hevc, panelWidth, panelHeight, failures. The codecs and panel sizes
        // are wrapped in a.a_2.F. failures uses the entry from DecoderDto.childSerializers.
        return new a3.a_2[]{a.a_2.F(CodecDtoSerializer.INSTANCE), a.a_2.F(CodecDtoSerializer.INSTANCE), a.a_2.F(F_2.a), a.a_2.F(F_2.a), DecoderDto.childSerializers[4]};
    }

    @Override
    public final void b(g3.q_2 encoder, Object o) {
        DecoderDto value = (DecoderDto) o;
        c3.g_2 serialDescriptor = descriptor;
        g3.q_2 output = encoder.a(serialDescriptor);
        DecoderDto$Companion companion = DecoderDto.Companion;
        // Every property is optional. Each is written when output.u returns true or when it
        // differs from the constructor's absent default: null for the first four, w2.t_2.d for
        // failures.
        if (output.u(serialDescriptor) || value.avc != null) {
            output.n(serialDescriptor, 0, CodecDtoSerializer.INSTANCE, value.avc);
        }

        if (output.u(serialDescriptor) || value.hevc != null) {
            output.n(serialDescriptor, 1, CodecDtoSerializer.INSTANCE, value.hevc);
        }

        if (output.u(serialDescriptor) || value.panelWidth != null) {
            output.n(serialDescriptor, 2, F_2.a, value.panelWidth);
        }

        if (output.u(serialDescriptor) || value.panelHeight != null) {
            output.n(serialDescriptor, 3, F_2.a, value.panelHeight);
        }

        if (output.u(serialDescriptor) || !I2.l_2.a(value.failures, w2.t_2.d)) {
            output.o(serialDescriptor, 4, DecoderDto.childSerializers[4], value.failures);
        }

        output.t(serialDescriptor);
    }

    @Override
    public final Object e(d3.b_2 decoder) {
        c3.g_2 serialDescriptor = descriptor;
        d3.a_2 input = decoder.j(serialDescriptor);
        a3.a_2[] serializers = DecoderDto.childSerializers;
        // These are held untyped and cast to the field types only when the DecoderDto is built.
        Object avc = null;
        Object hevc = null;
        Object panelWidth = null;
        Object panelHeight = null;
        Object failures = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // Bits are avc 1, hevc 2, panelWidth 4, panelHeight 8, failures 16. -1 ends the loop,
            // and any other unknown index throws a3.g_2.
            int index = input.d(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new a3.g_2(index);
                            }

                            failures = input.u(serialDescriptor, 4, serializers[4], failures);
                            seen |= 16;
                        } else {
                            panelHeight = input.z(serialDescriptor, 3, F_2.a, panelHeight);
                            seen |= 8;
                        }
                    } else {
                        panelWidth = input.z(serialDescriptor, 2, F_2.a, panelWidth);
                        seen |= 4;
                    }
                } else {
                    hevc = input.z(serialDescriptor, 1, CodecDtoSerializer.INSTANCE, hevc);
                    seen |= 2;
                }
            } else {
                avc = input.z(serialDescriptor, 0, CodecDtoSerializer.INSTANCE, avc);
                seen |= 1;
            }
        }

        input.n(serialDescriptor);
        return new DecoderDto(seen, (CodecDto) avc, (CodecDto) hevc, (Integer) panelWidth, (Integer) panelHeight, (List) failures);
    }

    @Override
    public final a3.a_2[] c() {
        return V_2.b;
    }

    static {
        DecoderDtoSerializer serializer = new DecoderDtoSerializer();
        INSTANCE = serializer;
        X_2 serialDescriptor = new X_2("com.zendanex.smartdisplay.data.api.DecoderDto", serializer, 5);
        // All five properties are registered as optional, so an empty object decodes without
        // error.
        serialDescriptor.m("avc", true);
        serialDescriptor.m("hevc", true);
        serialDescriptor.m("panelWidth", true);
        serialDescriptor.m("panelHeight", true);
        serialDescriptor.m("failures", true);
        descriptor = serialDescriptor;
    }
}
