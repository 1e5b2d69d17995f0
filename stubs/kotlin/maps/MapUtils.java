// Stand-in for kotlin.collections.MapsKt under the name maps.MapUtils; hands on to the real class.
package maps;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** getValue(key), with the key first: throws when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return collections.MapUtils.valueFor(key, map);
    }
}
