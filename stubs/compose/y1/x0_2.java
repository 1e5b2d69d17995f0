// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.x0_2.
package y1;

public class x0_2 {

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        app.material.MaterialUi.button(p8, p0, p2, true, p1, p4, p5);
    }

    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        app.material.MaterialUi.button(p9, p1, p3, app.material.MaterialUi.flag(p4, p11, 4, true), p2, p5, p6);
    }
}
