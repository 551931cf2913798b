/*
 * Holds the state of a suspended PlayerRepository.isSessionActive call. invokeSuspend stores the
 * resumed result, sets the top bit of label and calls isSessionActive again with this object.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlayerRepository repository;

   public StoreEmitContinuation(PlayerRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.isSessionActive(this);
   }
}
