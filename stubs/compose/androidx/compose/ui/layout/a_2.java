// Stand-in for Compose UI's OnGloballyPositionedModifierKt under the renamed name androidx.compose.ui.layout.a_2: the
// stand-in lays nothing out, so the callback is kept as a plain value.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    // Modifier.onGloballyPositioned(onGloballyPositioned)
    public static n2.r_2 d(Object modifier, Object onGloballyPositioned) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
