// Stand-in for Compose foundation's windowInsetsPadding under the name layout.Insets; padding is a plain value.
package layout;

public final class Insets {
    private Insets() {
    }

    public static n2.r_2 windowPadding(Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
