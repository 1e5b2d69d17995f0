// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.ModalSheetHost.
package material;

public class ModalSheetHost {
    public static Object show;

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        app.material.MaterialUi.button(p9, p0, p1, app.material.MaterialUi.flag(p2, p11, 2, true), p8);
    }
}
