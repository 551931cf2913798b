package api;

import e3.F_2;
import e3.V_2;
import e3.X_2;
import e3.i0_2;

public final class DecodeFailureDtoSerializer implements e3.A_2 {
    public static final DecodeFailureDtoSerializer INSTANCE;
    private static final c3.g_2 descriptor;

    @Override
    public final c3.g_2 d() {
        return descriptor;
    }

    /**
     * Index order is assetKey, code, decoder, width, height, rotation. The three fields read
     * through input.z are wrapped in a.a_2.F. rotation is a plain int and is not.
     */
    @Override
    public final a3.a_2[] a() {
        i0_2 stringSerializer = i0_2.a;
        a3.a_2 nullableString = a.a_2.F(stringSerializer);
        F_2 intSerializer = F_2.a;
        return new a3.a_2[]{stringSerializer, stringSerializer, nullableString, a.a_2.F(intSerializer), a.a_2.F(intSerializer), intSerializer};
    }

    @Override
    public final void b(g3.q_2 encoder, Object o) {
        DecodeFailureDto value = (DecodeFailureDto) o;
        c3.g_2 serialDescriptor = descriptor;
        g3.q_2 output = encoder.a(serialDescriptor);
        output.s(serialDescriptor, 0, value.assetKey);
        output.s(serialDescriptor, 1, value.code);
        // An optional field is skipped only when output.u returns false and the value equals the
        // constructor's absent default. That default is null for decoder, width and height, and 0
        // for rotation.
        if (output.u(serialDescriptor) || value.decoder != null) {
            output.n(serialDescriptor, 2, i0_2.a, value.decoder);
        }

        if (output.u(serialDescriptor) || value.width != null) {
            output.n(serialDescriptor, 3, F_2.a, value.width);
        }

        if (output.u(serialDescriptor) || value.height != null) {
            output.n(serialDescriptor, 4, F_2.a, value.height);
        }

        // rotation is written as element 5 followed by the int itself. A rotation of 0 is left out
        // unless output.u returns true.
        if (output.u(serialDescriptor) || value.rotation != 0) {
            output.g(serialDescriptor, 5);
            output.k(value.rotation);
        }

        output.t(serialDescriptor);
    }

    @Override
    public final Object e(d3.b_2 decoder) {
        c3.g_2 serialDescriptor = descriptor;
        d3.a_2 input = decoder.j(serialDescriptor);
        boolean reading = true;
        String assetKey = null;
        String code = null;
        String decoderName = null;
        Integer width = null;
        Integer height = null;
        int seen = 0;
        int rotation = 0;

        while (reading) {
            // -1 ends the loop and any other unknown index throws a3.g_2. A property that appears
            // twice is reassigned from the later read, with the earlier value passed into input.z.
            int index = input.d(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    assetKey = input.s(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = input.s(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    decoderName = (String) input.z(serialDescriptor, 2, i0_2.a, decoderName);
                    seen |= 4;
                    break;
                case 3:
                    width = (Integer) input.z(serialDescriptor, 3, F_2.a, width);
                    seen |= 8;
                    break;
                case 4:
                    height = (Integer) input.z(serialDescriptor, 4, F_2.a, height);
                    seen |= 16;
                    break;
                case 5:
                    rotation = input.c(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new a3.g_2(index);
            }
        }

        input.n(serialDescriptor);
        return new DecodeFailureDto(seen, assetKey, code, decoderName, width, height, rotation);
    }

    @Override
    public final a3.a_2[] c() {
        return V_2.b;
    }

    static {
        DecodeFailureDtoSerializer serializer = new DecodeFailureDtoSerializer();
        INSTANCE = serializer;
        X_2 serialDescriptor = new X_2("com.zendanex.smartdisplay.data.api.DecodeFailureDto", serializer, 6);
        // Registration order defines indices 0..5. Only assetKey and code are required, which
        // matches mask 3 in DecodeFailureDto.
        serialDescriptor.m("assetKey", false);
        serialDescriptor.m("code", false);
        serialDescriptor.m("decoder", true);
        serialDescriptor.m("width", true);
        serialDescriptor.m("height", true);
        serialDescriptor.m("rotation", true);
        descriptor = serialDescriptor;
    }
}
