// Stand-in for kotlin.collections.MapsKt under its renamed name f9.w_2; hands on to the real class.
package f9;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** mapOf(pair) */
    public static Map c0(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map d0(Object[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** plus(map) */
    public static Map e0(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** plus(pair) */
    public static Map f0(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    /** toMutableMap() */
    public static Map h0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /**
     * The callers build their pairs under several renamed Pair names: a
     * kotlin.Pair is used as it is, the others all extend e9.g_2.
     */
    private static Pair pair(Object value) {
        if (value instanceof Pair) {
            return (Pair) value;
        }
        e9.g_2 renamed = (e9.g_2) value;
        return new Pair(renamed.first, renamed.second);
    }

    private static Pair[] pairs(Object[] values) {
        Pair[] result = new Pair[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = pair(values[i]);
        }
        return result;
    }
}
