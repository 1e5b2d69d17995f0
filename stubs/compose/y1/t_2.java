// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.t_2.
package y1;

public class t_2 {

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        app.material.MaterialUi.box(p4, p0, null, p3);
    }
}
