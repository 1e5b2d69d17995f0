// Stand-in for Compose UI's and foundation's clip, verticalScroll and rememberScrollState under the name
// modifiers.ModifierExtensions; the work is e7.a_2's.
package modifiers;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    // Modifier.clip(shape)
    public static n2.r_2 clip(Object modifier, Object shape) {
        return e7.a_2.j(modifier, shape);
    }

    // Modifier.verticalScroll(state, enabled)
    public static n2.r_2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return e7.a_2.E(modifier, state, enabled);
    }

    public static w0.l1_2 rememberScrollState(Object composer) {
        return e7.a_2.A(composer);
    }
}
