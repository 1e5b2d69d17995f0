// Stand-in for Material3's TextButton (the $default form) under the name app.ui.Buttons.
package app.ui;

import app.material.MaterialUi;

public final class Buttons {
    private Buttons() {
    }

    // TextButton(onClick, modifier, enabled, shape, content, composer, changed, defaults)
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content,
            Object composer, int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.flag(enabled, defaults, 2, true), content);
    }
}
