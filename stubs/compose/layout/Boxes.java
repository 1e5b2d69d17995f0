// Stand-in for Compose foundation's BoxKt (Box, maybeCachedBoxMeasurePolicy) under the name layout.Boxes.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    // Box(modifier) with no content
    public static void Box(Object modifier, Object composer, int flags) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "box", modifier, null, null);
    }
}
