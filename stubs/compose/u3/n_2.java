// Stand-in for Compose UI's SemanticsModifierKt (semantics, clearAndSetSemantics) under its renamed name u3.n_2.
package u3;

public final class n_2 {
    private n_2() {
    }

    // semantics(mergeDescendants, properties)
    public static n2.r_2 b(Object modifier, boolean mergeDescendants, Object properties) {
        return app.compose.ModifierValue.then(modifier, new app.compose.SemanticsElement(properties));
    }

    // clearAndSetSemantics(properties)
    public static n2.r_2 a(Object modifier, Object properties) {
        return app.compose.ModifierValue.then(modifier, new app.compose.SemanticsElement(properties));
    }
}
