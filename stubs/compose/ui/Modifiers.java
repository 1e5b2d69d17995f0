// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the name ui.Modifiers.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierFactory.Materialized materialize(Object composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
