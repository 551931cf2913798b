package api;

import com.zendanex.smartdisplay.data.api.CommandDto$Companion;

import e3.H_2;
import e3.V_2;
import e3.i0_2;

import java.util.Map;

@a3.e_2
public final class CommandDto {
    public static final CommandDto$Companion Companion;
    public final String id;
    public final String command;
    public final Map payload;
    /**
     * Only the payload slot has an entry. H_2 is given i0_2.a for both arguments, the serializer
     * used here for the String fields.
     */
    public static final a3.a_2[] childSerializers = new a3.a_2[]{null, null, new H_2(i0_2.a, i0_2.a)};

    // Each bit of seen marks a property that was present in the serialized input.
    public CommandDto(int seen, String id, String command, Map payload) {
        // Mask 3 requires bit 1 (id) and bit 2 (command). When either is missing, V_2.f receives
        // the masks and construction ends in throw null.
        if (3 != (seen & 3)) {
            V_2.f(seen, 3, CommandDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.command = command;
        // An absent payload becomes w2.u_2.d, the value the serializer omits on output.
        if ((seen & 4) == 0) {
            this.payload = w2.u_2.d;
        } else {
            this.payload = payload;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandDto)) {
            return false;
        }
        CommandDto that = (CommandDto) other;
        if (!I2.l_2.a(this.id, that.id)) {
            return false;
        }
        if (!I2.l_2.a(this.command, that.command)) {
            return false;
        }
        if (!I2.l_2.a(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode() + B.j_2.x(this.id.hashCode() * 31, 31, this.command);
    }

    @Override
    public String toString() {
        return "CommandDto(id=" + this.id + ", command=" + this.command + ", payload=" + this.payload + ')';
    }

    static {
        Companion = new CommandDto$Companion();
    }
}
