// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierFactory.Materialized materialize(Object composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
