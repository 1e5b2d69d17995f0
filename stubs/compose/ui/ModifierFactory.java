// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the name ui.ModifierFactory.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    // The stand-in's modifiers hold no composed elements, so materializing keeps the chain's elements as they are.
    public static Materialized materialize(Object composer, Object modifier) {
        return new Materialized(modifier);
    }

    // A materialized chain: the same elements, under every modifier name the callers give it.
    public static final class Materialized extends app.compose.ModifierValue implements FillElementModifier {
        public Materialized(Object modifier) {
            super(new java.util.ArrayList<>(app.compose.ModifierValue.of(modifier)));
        }

        @Override
        public n2.r_2 then(Object other) {
            return app.compose.ModifierValue.then(this, other);
        }
    }
}
