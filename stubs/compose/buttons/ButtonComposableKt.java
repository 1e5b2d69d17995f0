// Stand-in for Jetpack Compose (Material3, text, graphics) under the name buttons.ButtonComposableKt.
package buttons;

public class ButtonComposableKt {

    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        app.material.MaterialUi.button(p5, p0, p1, app.material.MaterialUi.flag(p2, p7, 2, true), p4);
    }
}
