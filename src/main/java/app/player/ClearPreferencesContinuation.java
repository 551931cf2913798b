/*
 * Empties a MutablePreferences when used as a two-argument edit block. invoke casts its first
 * argument to MutablePreferences, and create binds it to a new instance. invoke then runs that
 * instance's invokeSuspend, which clears every entry and returns Unit.
 */
package app.player;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that clears the preferences it is given. invoke runs a fresh copy bound through
 * create, so this instance is never changed by running it.
 */
public final class ClearPreferencesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object preferences;

   public ClearPreferencesContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumed result is rethrown before clear, so a failure never empties the
      // preferences.
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences)this.preferences;
      prefs.clear();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ClearPreferencesContinuation continuation = new ClearPreferencesContinuation(2, completion);
      continuation.preferences = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ClearPreferencesContinuation continuation = (ClearPreferencesContinuation)this.create((MutablePreferences)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The bound copy runs straight through on the calling thread, and invoke returns Unit itself
      // rather than the copy's result.
      continuation.invokeSuspend(unit);
      return unit;
   }
}
