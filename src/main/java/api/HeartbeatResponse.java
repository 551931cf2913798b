package api;

import com.zendanex.smartdisplay.data.api.HeartbeatResponse$Companion;

import java.util.List;

@a3.e_2
public final class HeartbeatResponse {
    public static final HeartbeatResponse$Companion Companion = new HeartbeatResponse$Companion();
    /**
     * Entry 0 is the serializer for "commands"; both encoder and decoder look it up by that
     * position.
     */
    public static final a3.a_2[] childSerializers = {new e3.c_2(CommandDtoSerializer.INSTANCE, 0)};
    public final List commands;

    /**
     * seenMask comes from the decoder: with bit 0 set the given list is kept, with it clear the
     * list argument is ignored.
     */
    public HeartbeatResponse(int seenMask, List list) {
        // bit 0 of seenMask tells whether "commands" was present in the input
        this.commands = (seenMask & 1) == 0 ? w2.t_2.d : list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatResponse)) {
            return false;
        }
        HeartbeatResponse heartbeatResponse = (HeartbeatResponse) obj;
        return I2.l_2.a(this.commands, heartbeatResponse.commands);
    }

    public final int hashCode() {
        return this.commands.hashCode();
    }

    public final String toString() {
        return "HeartbeatResponse(commands=" + this.commands + ")";
    }
}
