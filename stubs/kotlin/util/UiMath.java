// Stand-in for kotlin.math roundToInt under the name util.UiMath (hands on to the real function); the same name also
// holds Compose's BorderStroke(width, color).
package util;

public final class UiMath {
    private UiMath() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** BorderStroke(width, color): the colour becomes a solid brush. */
    public static border.BorderStroke border(Object color, float width) {
        return new w0.q_2(width, color instanceof u2.r_2 ? color : new u2.r_2((Long) color));
    }
}
