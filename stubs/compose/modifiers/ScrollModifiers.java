// Stand-in for Compose foundation's verticalScroll and rememberScrollState and Compose UI's clip under the name
// modifiers.ScrollModifiers; the work is modifiers.ModifierExtensions'.
package modifiers;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    // Modifier.verticalScroll(state, enabled)
    public static n2.r_2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, enabled);
    }

    public static w0.l1_2 rememberScrollState(Object composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }

    // Modifier.clip(shape)
    public static n2.r_2 clip(Object modifier, Object shape) {
        return ModifierExtensions.clip(modifier, shape);
    }
}
