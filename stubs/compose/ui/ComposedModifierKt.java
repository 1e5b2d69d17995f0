// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the name ui.ComposedModifierKt.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierFactory.Materialized materializeModifier(Object composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
