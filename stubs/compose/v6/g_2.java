// Stand-in for Compose UI graphics' Brush.Companion gradient factories (the $default forms) and Compose's
// SynchronizedObject lock, merged under the renamed name v6.g_2. A set mask bit leaves that argument at its default.
package v6;

import java.util.List;

public class g_2 {
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    // A lock object: callers synchronize on it.
    public g_2() {
    }

    // horizontalGradient(colors, startX, endX, tileMode)
    public static u2.b0_2 c(List<?> colors, float startX, float endX, int mask) {
        float from = (mask & 2) != 0 ? 0f : startX;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new u2.b0_2(colors, u2.Brush.offset(from, 0f), u2.Brush.offset(to, 0f));
    }

    // verticalGradient(colors, startY, endY, tileMode)
    public static paint.Brush j(List<?> colors, float startY, float endY, int mask) {
        return brush.BrushFactory.verticalGradient(colors, startY, endY, mask);
    }

    // radialGradient(colors, center, radius, tileMode)
    public static u2.h0_2 i(List<?> colors, long center, float radius, int mask) {
        long at = (mask & 2) != 0 ? UNSPECIFIED : center;
        float r = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new u2.h0_2(colors, null, at, r);
    }

    // AvatarChoice.Companion.forStyle(style), which the build outlined under this name: the avatar
    // stickers offered to an account of that style.
    public static List g(app.chat.AvatarStyle style) {
        return app.theme.AvatarChoice.forStyle(style);
    }
}
