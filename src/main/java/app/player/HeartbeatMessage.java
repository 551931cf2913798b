/*
 * Holds the command list carried by a heartbeat. Equality, hash and string form all come from that
 * list, so two messages are equal exactly when their command lists hold equal commands in the same
 * order.
 */
package app.player;

import api.CommandDto;

import java.util.List;

public final class HeartbeatMessage {
   public final List<CommandDto> commands;

   public HeartbeatMessage(List<CommandDto> commands) {
      this.commands = commands;
   }

   @Override
   public final String toString() {
      return "Heartbeat(commands=" + this.commands + ")";
   }

   @Override
   public final int hashCode() {
      return this.commands.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HeartbeatMessage)) {
         return false;
      } else {
         HeartbeatMessage message = (HeartbeatMessage)other;
         if(!this.commands.equals(message.commands)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
