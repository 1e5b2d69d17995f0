// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.Buttons.
package material;

/**
 * Each method forwards five arguments; Material3's buttons also apply the shape and colours this
 * stub drops.
 */
public class Buttons {

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        app.material.MaterialUi.button(p8, p0, p1, app.material.MaterialUi.flag(p2, p10, 2, true), p7);
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        app.material.MaterialUi.button(p9, p0, p1, app.material.MaterialUi.flag(p2, p11, 2, true), p8);
    }

    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        app.material.MaterialUi.button(p8, p0, p1, app.material.MaterialUi.flag(p2, p10, 2, true), p7);
    }
}
