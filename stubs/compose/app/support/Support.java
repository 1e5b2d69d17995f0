// Stand-in for Compose foundation's verticalScroll and rememberScrollState under the name app.support.Support
// (R8 merged androidx.concurrent's CallbackToFutureAdapter.getFuture into this name too; that is not here).
package app.support;

public final class Support {
    private Support() {
    }

    // Modifier.verticalScroll(state, enabled)
    public static n2.r_2 scrollable(Object modifier, Object state, boolean enabled) {
        return modifiers.ModifierExtensions.verticalScroll(modifier, state, enabled);
    }

    public static w0.l1_2 rememberScroll(Object composer) {
        return modifiers.ModifierExtensions.rememberScrollState(composer);
    }
}
