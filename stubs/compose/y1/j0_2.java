// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.j0_2.
package y1;

public class j0_2 {

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        app.material.MaterialUi.toggle(p5, app.material.MaterialUi.asBool(p0), p1, p2, true);
    }
}
