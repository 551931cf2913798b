package api;

import com.zendanex.smartdisplay.data.api.CommandDto$Companion;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CommandDto {
    public static final CommandDto$Companion Companion;
    public final String id;
    public final String command;
    public final Map<String, String> payload;
    /**
     * Only the payload slot has an entry. LinkedHashMapSerializer is given StringSerializer.INSTANCE for both arguments, the serializer
     * used here for the String fields.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};

    // Each bit of seen marks a property that was present in the serialized input.
    public CommandDto(int seen, String id, String command, Map<String, String> payload) {
        // Mask 3 requires bit 1 (id) and bit 2 (command). When either is missing, throwMissingFieldException receives
        // the masks and construction ends in throw null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CommandDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.command = command;
        // An absent payload becomes MapsKt.emptyMap(), the value the serializer omits on output.
        if ((seen & 4) == 0) {
            this.payload = MapsKt.emptyMap();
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
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.command, that.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode() + (this.id.hashCode() * 31 + this.command.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "CommandDto(id=" + this.id + ", command=" + this.command + ", payload=" + this.payload + ')';
    }

    static {
        Companion = new CommandDto$Companion();
    }
}
