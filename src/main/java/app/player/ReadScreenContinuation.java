/*
 * Holds the state of a suspended ServiceHolder.readScreenName call. invokeSuspend stores the
 * resumed result, sets the top bit of label and calls readScreenName again with this object.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.settings.ServiceHolder;

public final class ReadScreenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ServiceHolder service;

   public ReadScreenContinuation(ServiceHolder service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.readScreenName(this);
   }
}
