package app.player;

public final class EncoderCache {
   public static final EncoderCache INSTANCE = new EncoderCache();
   /**
    * Held in a static field, so entries live as long as the process.
    */
   public static final w2.j_2 entries = new w2.j_2();
}
