// Stand-in for Compose UI graphics' Brush.Companion (the $default forms) under the name brush.BrushFactory. A set
// mask bit leaves that argument at Compose's default: startX 0, endX infinity, centre the middle (unspecified),
// radius infinity.
package brush;

import java.util.List;

public class BrushFactory {
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    // horizontalGradient(colors, startX, endX, tileMode)
    public static paint.Brush horizontalGradient(List<?> colors, float startX, float endX, int mask) {
        float from = (mask & 2) != 0 ? 0f : startX;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return paint.Brush.linear(colors, u2.Brush.offset(from, 0f), u2.Brush.offset(to, 0f));
    }

    // verticalGradient(colors, startY, endY, tileMode)
    public static paint.Brush verticalGradient(List<?> colors, float startY, float endY, int mask) {
        float from = (mask & 2) != 0 ? 0f : startY;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return paint.Brush.linear(colors, u2.Brush.offset(0f, from), u2.Brush.offset(0f, to));
    }

    // radialGradient(colors, center, radius, tileMode)
    public static paint.Brush radialGradient(List<?> colors, long center, float radius, int mask) {
        long at = (mask & 2) != 0 ? UNSPECIFIED : center;
        float r = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return paint.Brush.radial(colors, null, at, r);
    }
}
