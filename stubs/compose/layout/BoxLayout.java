// Stand-in for Compose foundation's Box(modifier) with no content under the name layout.BoxLayout.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Object modifier, Object composer, int flags) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "box", modifier, null, null);
    }
}
