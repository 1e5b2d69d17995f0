package app.theme;

import app.compose.UiNodes;

// The small bar at the top of a bottom sheet that shows it can be dragged; its size and colour
// are drawing only, so it stands in the tree as a spacer.
public final class SheetHandle {
    private SheetHandle() {
    }

    public static void draw(Object modifier, float width, boolean dark, Object composer, int changed) {
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "spacer", modifier, null, null);
    }
}
