// Stand-in for Jetpack Compose (Material3, text, graphics) under the name e3.c_2.
package e3;

public class c_2 {
    public static Object M;
    public static Object a_3;

    // KeyEvent.type: KeyDown is 2, KeyUp 1, anything else Unknown (0).
    public static int A(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static String M(Object p0, Object p1) {
        return app.material.MaterialUi.string(p0, null);
    }

    public static String N(Object p0, Object p1, Object p2) {
        return app.material.MaterialUi.string(p0, (Object[]) p1);
    }

    // from until to: the ints from from up to, not including, to
    public static y9.b_2 Q(int from, int to) {
        return new y9.b_2(from, to - 1, 1);
    }

    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        app.material.MaterialUi.image(p6, p0, p1, p2);
    }

    // Kotlin's Int.coerceIn(min, max)
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        app.material.MaterialUi.image(p4, p0, p1, p2);
    }

    // Modifier.width(dp): the width is a plain value the renderer does not read.
    public static n2.r_2 h(Object modifier, float width) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static java.util.List i(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static Object m() {
        return null;
    }

    // Kotlin's Float.coerceIn(min, max)
    public static float p(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Kotlin's Int.coerceIn(min, max)
    public static int q(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Kotlin's Long.coerceIn(min, max)
    public static long r(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // kotlin.time's durationOfMillis: the milliseconds shifted left with the low bit set.
    public static long v(long millis) {
        return (millis << 1) + 1;
    }
}
