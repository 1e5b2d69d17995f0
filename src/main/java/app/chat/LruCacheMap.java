package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that, in access order, drops its least recently used entry once it holds more
 * entries than it was sized for. kind tells the caches apart; AppCaches uses 1.
 */
public final class LruCacheMap extends LinkedHashMap {
    public final int kind;
    public final int maxEntries;

    public LruCacheMap(int maxEntries, float loadFactor, boolean accessOrder, int kind) {
        super(maxEntries, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxEntries;
    }
}
