// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the renamed name ranges.Ranges; hands on to the real class.
// ComposeStrings, RangeUtils and ImageComposable are the same class under other names.
package ranges;

import kotlin.ranges.RangesKt;

public class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
