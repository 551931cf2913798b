package api;

import com.zendanex.smartdisplay.data.api.HeartbeatResponse$Companion;

import e3.V_2;
import e3.X_2;

import java.util.List;

/**
 * Serializer for HeartbeatResponse with one optional element, "commands", at index 0; the decoder
 * reports its presence as bit 0 of the mask it passes to the constructor.
 */
public final class HeartbeatResponseSerializer implements e3.A_2 {
    public static final HeartbeatResponseSerializer INSTANCE;
    private static final c3.g_2 descriptor;

    static {
        HeartbeatResponseSerializer heartbeatResponseSerializer = new HeartbeatResponseSerializer();
        INSTANCE = heartbeatResponseSerializer;
        // The 1 here is the element count; it agrees with the single m call below and with the
        // one-entry childSerializers.
        X_2 serialDescriptor = new X_2("com.zendanex.smartdisplay.data.api.HeartbeatResponse", heartbeatResponseSerializer, 1);
        serialDescriptor.m("commands", true);
        descriptor = serialDescriptor;
    }

    @Override
    public a3.a_2[] a() {
        return new a3.a_2[]{HeartbeatResponse.childSerializers[0]};
    }

    @Override
    public void b(g3.q_2 encoder, Object obj) {
        HeartbeatResponse heartbeatResponse = (HeartbeatResponse) obj;
        I2.l_2.e("value", heartbeatResponse);
        c3.g_2 serialDesc = descriptor;
        g3.q_2 output = encoder.a(serialDesc);
        HeartbeatResponse$Companion companion = HeartbeatResponse.Companion;
        boolean encodeDefaults = output.u(serialDesc);
        List commands = heartbeatResponse.commands;
        // the default empty list is only written when the format asks for defaults
        if (encodeDefaults || !I2.l_2.a(commands, w2.t_2.d)) {
            output.o(serialDesc, 0, HeartbeatResponse.childSerializers[0], commands);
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
        a3.a_2[] serializers = HeartbeatResponse.childSerializers;
        List list = null;
        int seen = 0;
        boolean loop = true;
        while (loop) {
            // Index -1 ends the loop; a repeated "commands" passes the list read so far back into
            // the read.
            int index = input.d(elementDesc);
            if (index == -1) {
                loop = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 is rejected, carrying that index.
                throw new a3.g_2(index);
            } else {
                list = (List) input.u(elementDesc, 0, serializers[0], list);
                seen |= 1;
            }
        }
        input.n(descriptor);
        return new HeartbeatResponse(seen, list);
    }
}
