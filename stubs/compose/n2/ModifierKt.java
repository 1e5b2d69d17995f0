// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the name n2.ModifierKt; the work is n2.a_2's.
package n2;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static r_2 materialize(Object composer, Object modifier) {
        return a_2.c(composer, app.compose.ModifierValue.plain(modifier));
    }
}
