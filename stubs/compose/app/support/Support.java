// Stand-in for Compose foundation's verticalScroll and rememberScrollState under the name app.support.Support
// (R8 merged androidx.concurrent's CallbackToFutureAdapter.getFuture into this name too: futureOf).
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

    // CallbackToFutureAdapter.getFuture(resolver), the androidx member merged into this name, as a CameraX future.
    public static c0.b_2 futureOf(o4.j_2 resolver) {
        o4.l_2 future = adapters.FutureAdapter.create(resolver);
        c0.d_2 result = new c0.d_2();
        future.whenComplete((value, error) -> {
            if (error != null) {
                result.setException((Throwable) error);
            } else {
                result.set(value);
            }
        });
        return result;
    }
}
