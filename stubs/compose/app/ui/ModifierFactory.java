// Stand-in for Compose UI's ComposedModifierKt.composed under the name app.ui.ModifierFactory; the work is n2.a_2's.
package app.ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static n2.r_2 composed(Object modifier, Object factory) {
        return n2.a_2.a(app.compose.ModifierValue.plain(modifier), factory);
    }
}
