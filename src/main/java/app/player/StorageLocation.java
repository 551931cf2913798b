package app.player;

import android.os.StatFs;

import java.io.File;

public final class StorageLocation implements H2.a_2 {
   public final int kind;
   public final PlayerRepository repository;

   public StorageLocation(PlayerRepository repository, int kind) {
      this.kind = kind;
      this.repository = repository;
   }

   @Override
   public final Object a() {
      // Kind 0 gives the assets directory, created if missing. Any other kind gives a byte limit.
      switch (this.kind) {
         case 0: {
            File assetsDir = new File(this.repository.context.getFilesDir(), "assets");
            assetsDir.mkdirs();
            return assetsDir;
         }
         default: {
            // 15% of the volume's total size, capped at 512 MiB
            return Long.valueOf(Math.min(536870912L, new StatFs(this.repository.getCacheDir().getAbsolutePath()).getTotalBytes() * (long)15 / (long)100));
         }
      }
   }
}
