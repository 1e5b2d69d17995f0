// Stand-in for Material3's Checkbox under the name app.chat.material.CheckboxComposable; a checkbox is a toggle in app.material.MaterialUi.
package app.chat.material;

public final class CheckboxComposable {
    private CheckboxComposable() {
    }

    // Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed)
    public static void checkbox(boolean checked, Object onChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        app.material.MaterialUi.toggle(composer, checked, onChange, modifier, enabled);
    }
}
