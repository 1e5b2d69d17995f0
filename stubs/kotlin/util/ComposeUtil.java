// Stand-in for kotlin.ranges coerceIn under the name util.ComposeUtil (hands on to the real function); the same name
// also holds Compose's blur modifier, kept as a plain value.
package util;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    // Modifier.blur(radius): drawing is not rendered, so the modifier stays a plain value.
    public static n2.r_2 blur(Object modifier, int radius) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
