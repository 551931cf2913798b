package api;

import e3.V_2;
import e3.X_2;
import e3.i0_2;

import java.util.Map;

public final class CommandDtoSerializer implements e3.A_2 {
    public static final CommandDtoSerializer INSTANCE;
    private static final c3.g_2 descriptor;

    @Override
    public final c3.g_2 d() {
        return descriptor;
    }

    /**
     * Serializers in property index order: id, command, payload. The payload entry is the same
     * instance as CommandDto.childSerializers[2], so encoding and decoding agree.
     */
    @Override
    public final a3.a_2[] a() {
        a3.a_2 payloadSerializer = CommandDto.childSerializers[2];
        a3.a_2 stringSerializer = i0_2.a;
        return new a3.a_2[]{stringSerializer, stringSerializer, payloadSerializer};
    }

    @Override
    public final void b(g3.q_2 encoder, Object o) {
        CommandDto value = (CommandDto) o;
        c3.g_2 serialDescriptor = descriptor;
        g3.q_2 output = encoder.a(serialDescriptor);
        output.s(serialDescriptor, 0, value.id);
        output.s(serialDescriptor, 1, value.command);
        // payload is written when output.u returns true or when it differs from w2.u_2.d. The
        // constructor restores w2.u_2.d when the property is absent, so skipping it loses nothing
        // on a round trip.
        if (output.u(serialDescriptor) || !I2.l_2.a(value.payload, w2.u_2.d)) {
            output.o(serialDescriptor, 2, CommandDto.childSerializers[2], value.payload);
        }

        output.t(serialDescriptor);
    }

    @Override
    public final Object e(d3.b_2 decoder) {
        c3.g_2 serialDescriptor = descriptor;
        d3.a_2 input = decoder.j(serialDescriptor);
        a3.a_2[] serializers = CommandDto.childSerializers;
        String id = null;
        String command = null;
        Map payload = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // -1 ends the object, and any index outside 0..2 throws a3.g_2. Each property read
            // sets bit 1 << index in seen.
            int index = input.d(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new a3.g_2(index);
                    }

                    payload = (Map) input.u(serialDescriptor, 2, serializers[2], payload);
                    seen |= 4;
                } else {
                    command = input.s(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                id = input.s(serialDescriptor, 0);
                seen |= 1;
            }
        }

        input.n(serialDescriptor);
        return new CommandDto(seen, id, command, payload);
    }

    @Override
    public final a3.a_2[] c() {
        return V_2.b;
    }

    static {
        CommandDtoSerializer serializer = new CommandDtoSerializer();
        INSTANCE = serializer;
        X_2 serialDescriptor = new X_2("com.zendanex.smartdisplay.data.api.CommandDto", serializer, 3);
        // The order of the m calls fixes the indices 0, 1 and 2 used above. false marks id and
        // command as required, which matches mask 3 in CommandDto.
        serialDescriptor.m("id", false);
        serialDescriptor.m("command", false);
        serialDescriptor.m("payload", true);
        descriptor = serialDescriptor;
    }
}
