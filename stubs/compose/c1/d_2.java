// Stand-in for Compose foundation's Spacer and window-insets padding under the renamed name c1.d_2.
package c1;

public final class d_2 {
    private d_2() {
    }

    // Spacer(modifier)
    public static void d(Object composer, Object modifier) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "spacer", modifier, null, null);
    }

    // windowInsetsPadding forms: plain values
    public static n2.r_2 j(Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 m(Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 n(Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 o(Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
