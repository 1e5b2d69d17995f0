package app.widgets;

import app.chat.IconKind;
import app.compose.UiNodes;
import app.material.MaterialUi;

/** The settings rows made of an icon and a label. */
public final class IconRows {

    private IconRows() {
    }

    // A row with the icon and its label; tapping it runs action while active.
    public static void iconRow(IconKind icon, String label, s9.a_2 action, boolean active, Object composer,
            int changed, int defaults) {
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "button", null, n -> {
            n.onClick = active ? action : null;
            n.enabled = active;
        }, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.image(c, icon, null, null);
            MaterialUi.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
