// Stand-in for kotlin.ranges.RangesKt (Int.coerceIn) under the name mathutils.MathUtils; hands on to the real class.
package mathutils;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
