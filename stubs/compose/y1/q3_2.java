// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.q3_2.
package y1;

public class q3_2 {
    public static Object b;
    public static Object f;

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        app.material.MaterialUi.dialog(p14, p0, p2, p4, p5, p6, p1, p3);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        app.material.MaterialUi.button(p9, p0, p1, app.material.MaterialUi.flag(p2, p11, 2, true), p8);
    }

    public static Object d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        app.material.MaterialUi.button(p5, p0, p1, app.material.MaterialUi.flag(p2, p7, 2, true), p4);
    }

    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        app.material.MaterialUi.button(p8, p0, p1, app.material.MaterialUi.flag(p2, p10, 2, true), p7);
    }

    // MaterialTheme.colorScheme: the current LocalColorScheme.
    public static y1.y0_2 j(Object composer) {
        return (y1.y0_2) ((runtime.Composer) composer).consume(y1.a1_2.a);
    }

    // MaterialTheme.typography: the current LocalTypography.
    public static y1.z5_2 k(Object composer) {
        return (y1.z5_2) ((runtime.Composer) composer).consume(y1.a6_2.a);
    }
}
