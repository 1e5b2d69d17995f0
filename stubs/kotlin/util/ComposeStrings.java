// Stand-in for kotlin.ranges coerceIn under the name util.ComposeStrings; hands on to the real function.
package util;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
