package app.player;

import android.content.Context;

import java.util.List;

public abstract class AssetDataStoreProvider {
   public static final g1.b_2 dataStoreDelegate;
   public static final M2.d_2[] delegateProperties;

   static {
      g1.a_2 produceMigrations = g1.a_2.e;
      Y2.e_2 scheduler = R2.G_2.a;
      Y2.d_2 dispatcher = Y2.d_2.f;
      R2.p0 job = R2.z_2.c();
      W2.c_2 scope = R2.z_2.a(q3.d_2.O(dispatcher, job));
      dataStoreDelegate = new g1.b_2(produceMigrations, scope);
      delegateProperties = new M2.d_2[]{new I2.q_2(AssetDataStoreProvider.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
   }

   /**
    * Builds the store on the first call from the application context, so a passed Activity isn't
    * retained.
    */
   public static final A.F_2 getDataStore(Context context) {
      g1.b_2 delegate = dataStoreDelegate;
      A.F_2 dataStore = delegate.d;
      // The unlocked read skips locking once the store exists. The recheck under the lock stops
      // two threads from building two stores.
      if(dataStore == null) {
         // created once, guarded by the delegate's lock
         synchronized(delegate.c) {
            if(delegate.d == null) {
               Context applicationContext = context.getApplicationContext();
               H2.c_2 migrationsFactory = delegate.a;
               List migrations = (List)migrationsFactory.invoke(applicationContext);
               R2.x_2 delegateScope = delegate.b;
               C.d0_2 produceFile = new C.d0_2(applicationContext, 7, delegate);
               f1.f_2 storage = new f1.f_2(w3.o_2.a, new A.y_2(21, produceFile));
               B0.a_2 handler = new B0.a_2(22);
               List migrationTasks = q3.l_2.F(new d1.d_2(migrations, null));
               d1.N_2 store = new d1.N_2(storage, migrationTasks, handler, delegateScope);
               A.F_2 wrappedStore = new A.F_2(store);
               delegate.d = new A.F_2(wrappedStore);
            }
            dataStore = delegate.d;
         }
      }
      return dataStore;
   }
}
