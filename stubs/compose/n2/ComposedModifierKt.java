// Stand-in for Compose UI's ComposedModifierKt under the name n2.ComposedModifierKt; the work is n2.a_2's.
package n2;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static r_2 materializeModifier(Object composer, Object modifier) {
        return a_2.c(composer, app.compose.ModifierValue.plain(modifier));
    }
}
