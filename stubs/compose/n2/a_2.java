// Stand-in for Compose UI's ComposedModifier functions (composed, materializeModifier) under the renamed name n2.a_2.
package n2;

public final class a_2 {
    private a_2() {
    }

    // materializeModifier: the stand-in's modifiers need no materializing.
    public static r_2 c(Object composer, r_2 modifier) {
        return modifier;
    }

    public static r_2 c(Object composer, n2.Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : app.compose.ModifierValue.plain(modifier);
    }

    // composed: the factory block runs when the modifier is materialized; the stand-in keeps the chain as is.
    public static r_2 a(r_2 modifier, Object factory) {
        return modifier;
    }
}
