// Stand-in for Jetpack Compose (Material3, text, graphics) under the name widgets.ChatButtons.
package widgets;

public class ChatButtons {

    public static void ActionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        app.material.MaterialUi.button(p5, p0, p1, app.material.MaterialUi.flag(p2, p7, 2, true), p4);
    }

    public static void IconLabelButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        // The icon shows as its kind name before the label, as icons in other buttons do.
        app.material.MaterialUi.button(p6, p2, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            app.material.MaterialUi.text(c, p0 + " " + p1, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
