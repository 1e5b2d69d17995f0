package app.theme;

import app.compose.UiNodes;
import app.material.MaterialUi;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    // A text button whose content is drawn inside it.
    public static void tabButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object content, Object composer, int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.flag(enabled, defaults, 2, true), content);
    }

    // The confirm and dismiss buttons of a dialog.
    public static void DialogButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object content, Object composer, int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.flag(enabled, defaults, 2, true), content);
    }

    // A label over its value.
    public static void labeledText(String label, String value, Object composer, int changed) {
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    MaterialUi.text(c, label, null);
                    MaterialUi.text(c, value, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // A round avatar that shows the initials of label, used where there is no photo.
    public static void initialsAvatar(String label, float size, Object composer, int changed) {
        MaterialUi.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, initials(label), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static String initials(String label) {
        StringBuilder out = new StringBuilder();
        if (label != null) {
            for (String word : label.trim().split("\\s+")) {
                if (!word.isEmpty() && out.length() < 2) {
                    out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
        }
        return out.length() > 0 ? out.toString() : "?";
    }
}
