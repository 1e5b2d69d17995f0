// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.m5_2.
package y1;

public class m5_2 {

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        app.material.MaterialUi.box(p8, p0, null, p7);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        app.material.MaterialUi.button(p10, p0, p1, app.material.MaterialUi.flag(p2, p12, 2, true), p9);
    }
}
