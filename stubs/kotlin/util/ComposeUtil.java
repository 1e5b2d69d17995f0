// Stand-in for kotlin.ranges coerceIn under the name util.ComposeUtil (hands on to the real function); the same name
// also holds Compose's blur modifier, kept as a plain value, and foundation's Image(bitmap, ...).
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

    // Image(bitmap, contentDescription, modifier, alignment?, contentScale): an image node in the stand-in's tree.
    public static Object Image(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        return app.material.MaterialUi.image(composer, bitmap, contentDescription, modifier);
    }
}
