/*
 * Holds shared static state: a singleton, a raw HashSet, an LruCache built once with fixed
 * arguments, and a volatile MultiFunction slot.
 */
package app.chat;

import java.util.HashSet;

public final class AppCaches {
    public static final AppCaches INSTANCE = new AppCaches();
    public static final HashSet trackedKeys = new HashSet<>();
    public static final LruCache lruCache = new LruCache(64, 0.75F, true, 1);
    public static volatile MultiFunction cachedInstance;
}
