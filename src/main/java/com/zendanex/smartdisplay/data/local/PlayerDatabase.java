/*
 * Declares the Room database that hands out PlayerDao, and keeps one process-wide instance of it
 * in a volatile field, created on first request from the application context.
 */
package com.zendanex.smartdisplay.data.local;

import I2.g_2;
import I2.l_2;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.h_2;
import androidx.room.r_2;

public abstract class PlayerDatabase extends RoomDatabase {
   public static final PlayerDatabase.Companion Companion = new PlayerDatabase.Companion((g_2)null);
   public static final int $stable = 0;
   private static volatile PlayerDatabase instance;

   public abstract PlayerDao dao();

   public static final class Companion {
      private Companion() {
      }

      public Companion(g_2 marker) {
         this();
      }

      public final PlayerDatabase get(Context context) {
         l_2.e("context", context);
         // Double-checked locking: the volatile read skips the lock once an instance exists. The
         // second read inside synchronized stops two threads that both saw null from each building
         // a database.
         PlayerDatabase database = PlayerDatabase.instance;
         PlayerDatabase temp;
         if (database == null) {
            synchronized (this) {
               temp = PlayerDatabase.instance;
               if (temp == null) {
                  // The application context is used so the long-lived singleton does not keep a
                  // reference to whichever Activity or Service was passed in.
                  Context applicationContext = context.getApplicationContext();
                  l_2.d("getApplicationContext(...)", applicationContext);
                  r_2 builder = h_2.a(applicationContext, PlayerDatabase.class, "smart_display_player.db");
                  builder.l_3 = false;
                  builder.m = true;
                  temp = (PlayerDatabase)builder.b();
                  PlayerDatabase.instance = temp;
               }

               database = temp;
            }
         }

         return database;
      }
   }
}
