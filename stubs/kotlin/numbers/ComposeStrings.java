// Stand-in for kotlin.ranges.RangesKt under the renamed name numbers.ComposeStrings.
package numbers;

import kotlin.ranges.RangesKt;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
