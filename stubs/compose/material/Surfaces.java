// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.Surfaces.
package material;

public class Surfaces {

    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        app.material.MaterialUi.box(p8, p0, null, p7);
    }
}
