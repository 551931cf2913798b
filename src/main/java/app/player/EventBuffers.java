/*
 * A process-wide event stream with no replay and a one-slot buffer that drops its oldest value, so
 * emitters never suspend. eventChannel is its read-only view for collectors.
 */
package app.player;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class EventBuffers {
   public static final MutableSharedFlow eventFlow;
   public static final SharedFlow eventChannel;

   static {
      eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
      eventChannel = FlowKt.asSharedFlow(eventFlow);
   }
}
