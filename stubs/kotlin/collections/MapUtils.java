// Stand-in for kotlin.collections.MapsKt under the name collections.MapUtils; hands on to the real class.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** toMap() of an array of pairs. */
    public static Map toMap(Object[] pairs) {
        return MapsKt.toMap(pairs(pairs));
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(Object[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** getValue(key), with the key first: throws when the key is missing. */
    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /**
     * The callers build their pairs under several renamed Pair names: a
     * kotlin.Pair is used as it is, the others all extend e9.g_2.
     */
    private static Pair[] pairs(Object[] values) {
        Pair[] result = new Pair[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value instanceof Pair) {
                result[i] = (Pair) value;
                continue;
            }
            e9.g_2 renamed = (e9.g_2) value;
            result[i] = new Pair(renamed.first, renamed.second);
        }
        return result;
    }
}
