// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the name app.ui.ModifierMaterializer; the work is n2.a_2's.
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static n2.r_2 materialize(Object composer, Object modifier) {
        return n2.a_2.c(composer, app.compose.ModifierValue.plain(modifier));
    }
}
