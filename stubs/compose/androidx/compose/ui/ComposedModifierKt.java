// Stand-in for Compose UI's ComposedModifierKt under its own name; the work is n2.a_2's.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static n2.r_2 materializeModifier(Object composer, Object modifier) {
        return n2.a_2.c(composer, app.compose.ModifierValue.plain(modifier));
    }
}
