// Stand-in for Compose foundation's Spacer and SizeKt.fillMaxSize under the name layout.LayoutUtils.
package layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void spacer(Object composer, Object modifier) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "spacer", modifier, null, null);
    }

    public static n2.r_2 fillMaxSize(Object modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier, 1f);
    }
}
