package app.player;

public final class StoreEmitContinuation extends B2.c_2 {
   public Object result;
   public int label;
   public final PlayerRepository repository;

   public StoreEmitContinuation(PlayerRepository repository, B2.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit in label marks a resumption, so isSessionActive continues from this saved
      // state.
      this.label |= Integer.MIN_VALUE;
      return this.repository.isSessionActive(this);
   }
}
