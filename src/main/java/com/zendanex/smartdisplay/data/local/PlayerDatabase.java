/*
 * Declares the Room database that hands out PlayerDao, and keeps one process-wide instance of it
 * in a volatile field, created on first request from the application context.
 */
package com.zendanex.smartdisplay.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerDatabase extends RoomDatabase {
   public static final PlayerDatabase.Companion Companion = new PlayerDatabase.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 0;
   private static volatile PlayerDatabase instance;

   public abstract PlayerDao dao();

   /** The shared instance, reachable from Kotlin as PlayerDatabase.get(context). */
   public static PlayerDatabase get(Context context) {
      return Companion.get(context);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final PlayerDatabase get(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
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
                  Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                  RoomDatabase.Builder<PlayerDatabase> builder = Room.databaseBuilder(applicationContext, PlayerDatabase.class, "smart_display_player.db");
                  builder.fallbackToDestructiveMigration();
                  temp = builder.build();
                  PlayerDatabase.instance = temp;
               }

               database = temp;
            }
         }

         return database;
      }
   }
}
