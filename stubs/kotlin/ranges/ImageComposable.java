// Stand-in for kotlin.ranges.RangesKt under the renamed name ranges.ImageComposable; the members are in ranges.Ranges.
package ranges;

public final class ImageComposable extends Ranges {
}
