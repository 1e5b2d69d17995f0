// Stand-in for kotlin.ranges.RangesKt under the renamed name ranges.RangeUtils; the members are in ranges.Ranges.
package ranges;

public final class RangeUtils extends Ranges {
}
