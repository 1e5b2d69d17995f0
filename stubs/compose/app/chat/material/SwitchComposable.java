// Stand-in for Material3's Switch under the name app.chat.material.SwitchComposable; hands on to app.material.MaterialUi.toggle.
package app.chat.material;

public final class SwitchComposable {
    private SwitchComposable() {
    }

    // Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed)
    public static void toggle(boolean checked, Object onChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        app.material.MaterialUi.toggle(composer, checked, onChange, modifier, enabled);
    }
}
