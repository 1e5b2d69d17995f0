// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the name app.chat.ui.ModifierFactory.
package app.chat.ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    // The stand-in's modifiers hold no composed elements, so materializing leaves the chain as it is.
    public static n2.r_2 composed(Object composer, Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
