// Stand-in for Compose foundation's Spacer under the name layout.Spacers.
package layout;

public final class Spacers {
    private Spacers() {
    }

    // Spacer(modifier)
    public static void spacer(Object composer, Object modifier) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "spacer", modifier, null, null);
    }
}
