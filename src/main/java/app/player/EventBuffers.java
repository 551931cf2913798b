package app.player;

public abstract class EventBuffers {
   public static final U2.N_2 eventFlow;
   public static final U2.I_2 eventChannel;

   static {
      // When the buffer is full, the oldest buffered event is discarded, not the new one.
      eventFlow = U2.O_2.b(0, 1, T2.a_2.DROP_OLDEST, 1);
      eventChannel = new U2.I_2(eventFlow);
   }
}
