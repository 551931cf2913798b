/*
 * Holds the commands returned in a heartbeat reply. HeartbeatResponseSerializer builds it through
 * the mask constructor, and a missing "commands" element becomes an empty list. Equality, hashing
 * and the text form depend only on that list.
 */
package api;

import com.zendanex.smartdisplay.data.api.HeartbeatResponse$Companion;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class HeartbeatResponse {
    public static final HeartbeatResponse$Companion Companion = new HeartbeatResponse$Companion();
    /**
     * Index 0 matches the single "commands" element, and the serializer reads this entry both when
     * encoding and when decoding.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(CommandDtoSerializer.INSTANCE)};
    public final List<CommandDto> commands;

    public HeartbeatResponse(int seenMask, List<CommandDto> commands) {
        // bit 0 of seenMask tells whether "commands" was present in the input
        this.commands = (seenMask & 1) == 0 ? EmptyList.INSTANCE : commands;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatResponse)) {
            return false;
        }
        HeartbeatResponse heartbeatResponse = (HeartbeatResponse) obj;
        // Lists compare by content, so two responses holding equal command lists are equal even
        // when the list objects differ.
        return Intrinsics.areEqual(this.commands, heartbeatResponse.commands);
    }

    public final int hashCode() {
        return this.commands.hashCode();
    }

    public final String toString() {
        return "HeartbeatResponse(commands=" + this.commands + ")";
    }
}
