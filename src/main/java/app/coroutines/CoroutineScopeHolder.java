package app.coroutines;

public final class CoroutineScopeHolder implements AutoCloseable, R2.x_2 {
   public final z2.i_2 coroutineContext;

   public CoroutineScopeHolder(z2.i_2 coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final void close() {
      // With no job in the context, close does nothing. Otherwise the job's c is called with null.
      R2.a0_2 job = (R2.a0_2)this.coroutineContext.K(R2.u_2.e);
      if(job != null) {
         job.c(null);
      }

   }

   @Override
   public final z2.i_2 m() {
      return this.coroutineContext;
   }
}
