// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.DividerComposable.
package material;

public class DividerComposable {

    public static Object divider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        app.material.MaterialUi.button(p8, p0, p1, app.material.MaterialUi.flag(p2, p10, 2, true), p7);
    }
}
