package app.theme;

import app.material.MaterialUi;

// The buttons the call and chat screens use under this name. A call control is the one in
// app.widgets.ButtonComposable; the icon and action buttons are Material icon buttons whose
// content (the icon) is drawn inside them.
public final class ButtonComposable {
    private ButtonComposable() {
    }

    // A meeting control, clickable unless busy (false by default): the hand button passes the
    // state's hand queue there, the others leave it at its default.
    public static void controlButton(app.chat.IconKind icon, String label, kotlin.jvm.functions.Function0 onClick,
            app.widgets.ButtonTone tone, boolean busy, boolean showLabel, Object composer, int changed, int defaults) {
        app.widgets.ButtonComposable.iconButton(icon, label, onClick, tone, !busy, showLabel, composer, changed, defaults);
    }

    // enabled is true unless given (bit 2 of defaults).
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object content, Object composer, int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.flag(enabled, defaults, 2, true), content);
    }

    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
