// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.Dialogs.
package material;

/**
 * Both methods forward only some arguments; Material3's AlertDialog and Button also apply colours
 * dropped here.
 */
public class Dialogs {

    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        app.material.MaterialUi.dialog(p14, p0, p2, p4, p5, p6, p1, p3);
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        app.material.MaterialUi.button(p8, p0, p1, app.material.MaterialUi.flag(p2, p10, 2, true), p7);
    }
}
