// Stand-in for Material3's TextButton under the name ui.AppButtons; the same button as widgets.Buttons.textButton.
package ui;

public final class AppButtons {
    private AppButtons() {
    }

    // TextButton(onClick, modifier, enabled, shape?, content, composer, changed, default mask)
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer, int changed, int defaults) {
        widgets.Buttons.textButton(onClick, modifier, enabled, shape, content, composer, changed, defaults);
    }
}
