// Stand-in for Material3's TextButton under the name components.ButtonComposable; the same button as widgets.Buttons.textButton.
package components;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    // TextButton(onClick, modifier, enabled, shape?, content, composer, changed, default mask)
    public static void tabButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer, int changed, int defaults) {
        widgets.Buttons.textButton(onClick, modifier, enabled, shape, content, composer, changed, defaults);
    }
}
