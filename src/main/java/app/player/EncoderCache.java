/*
 * Exposes a shared, initially empty string deque as a static field beside a singleton instance.
 */
package app.player;

import kotlin.collections.ArrayDeque;

public final class EncoderCache {
   public static final EncoderCache INSTANCE = new EncoderCache();
   public static final ArrayDeque<String> entries = new ArrayDeque<>();
}
