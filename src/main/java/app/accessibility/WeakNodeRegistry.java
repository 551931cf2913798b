package app.accessibility;

import java.lang.ref.WeakReference;

public final class WeakNodeRegistry {
   public final A.G_2 owner;
   public final n0.Z_2 dispatcher;
   public final Object lock;
   public final F.d_2 refs;
   public boolean detached;

   public WeakNodeRegistry(A.G_2 owner, n0.Z_2 dispatcher) {
      this.owner = owner;
      this.dispatcher = dispatcher;
      this.lock = new Object();
      // Entries are held through WeakReference, so the registry alone doesn't keep them reachable.
      // Storage starts with 16 slots.
      this.refs = new F.d_2(new WeakReference[16]);
   }
}
