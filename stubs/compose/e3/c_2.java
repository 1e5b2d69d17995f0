// Stand-in for Jetpack Compose (Material3, text, graphics) under the name e3.c_2.
package e3;

public class c_2 {
    public static Object M;
    public static Object a_3;

    public static Object A(Object p0) {
        return null;
    }

    public static String M(Object p0, Object p1) {
        return app.material.MaterialUi.string(p0, null);
    }

    public static String N(Object p0, Object p1, Object p2) {
        return app.material.MaterialUi.string(p0, (Object[]) p1);
    }

    public static Object Q(Object p0, Object p1) {
        return null;
    }

    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        app.material.MaterialUi.image(p6, p0, p1, p2);
    }

    public static Object coerceIn(Object p0, Object p1, Object p2) {
        return null;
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

    public static float p(Object p0, Object p1, Object p2) {
        return 0;
    }

    public static int q(Object p0, Object p1, Object p2) {
        return 0;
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
