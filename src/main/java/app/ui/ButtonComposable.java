package app.ui;

/**
 * The screens' text button under the name the raised-hands list calls it by; it is
 * app.theme.ComponentsKt's tabButton.
 */
public final class ButtonComposable {

    private ButtonComposable() {
    }

    public static void tabButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object content, Object composer, int changed, int defaults) {
        app.theme.ComponentsKt.tabButton(onClick, modifier, enabled, shape, content, composer, changed, defaults);
    }
}
