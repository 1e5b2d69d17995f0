// Stand-in for kotlin.ranges.RangesKt under the renamed name ranges.ComposeStrings; the members are in ranges.Ranges.
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ComposeStrings extends Ranges {
    // coerceIn, declared here too because Kotlin callers don't see statics through a subclass.
    public static int range(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // coerceIn under the name the pager's counter step calls
    public static int resolve(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // until
    public static IntRange rangeOf(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
