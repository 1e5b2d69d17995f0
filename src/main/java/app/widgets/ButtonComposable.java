package app.widgets;

import app.chat.IconKind;
import app.material.MaterialUi;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    // A call control: the icon's name and the label under it, clickable while enabled (the default,
    // default bit 4). The label is shown only when showLabel is set; it always names the control for
    // readers of the tree.
    public static void iconButton(IconKind icon, String label, kotlin.jvm.functions.Function0 onClick, ButtonTone tone,
            boolean enabled, boolean showLabel, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(icon.ordinal());
        MaterialUi.button(c, onClick, null, MaterialUi.flag(enabled, defaults, 4, true), (kotlin.jvm.functions.Function2) (inner, flags) -> {
            // A labelled icon shows as its kind name before the label.
            MaterialUi.image(inner, null, showLabel ? icon.name() : label, null);
            if (showLabel) {
                MaterialUi.text(inner, label, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        runtime.RestartScope scope = (runtime.RestartScope) c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (next, flags) -> {
                iconButton(icon, label, onClick, tone, enabled, showLabel, next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // A text button: content is drawn inside it (a RowScope lambda).
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object padding,
            j2.d_2 content, Object composer, int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.flag(enabled, defaults, 2, true), content);
    }
}
