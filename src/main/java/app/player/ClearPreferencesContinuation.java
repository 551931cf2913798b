package app.player;

/**
 * Edit block that clears the preferences it is given. f runs a fresh copy bound through n, so this
 * instance is never changed by running it.
 */
public final class ClearPreferencesContinuation extends B2.j_2 implements H2.e_2 {
   public Object preferences;

   public ClearPreferencesContinuation(int arity, z2.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object r(Object result) {
      v2.a_2.e(result);
      h1.b_2 prefs = (h1.b_2)this.preferences;
      prefs.b();
      prefs.a.clear();
      return v2.z_2.a;
   }

   @Override
   public final z2.d_2 n(Object value, z2.d_2 completion) {
      ClearPreferencesContinuation continuation = new ClearPreferencesContinuation(2, completion);
      continuation.preferences = value;
      return continuation;
   }

   @Override
   public final Object f(Object value, Object completion) {
      ClearPreferencesContinuation continuation = (ClearPreferencesContinuation)this.n((h1.b_2)value, (z2.d_2)completion);
      v2.z_2 unit = v2.z_2.a;
      continuation.r(unit);
      return unit;
   }
}
