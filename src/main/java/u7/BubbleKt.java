package u7;

import app.compose.UiNodes;

// A sample message bubble in a theme preview, widthFraction of the row wide and placed at
// alignment; its colours and shape are drawing only, so it stands in the tree as a box.
public final class BubbleKt {
    private BubbleKt() {
    }

    public static void BubblePreview(Object bubble, float widthFraction, Object alignment, b2.t_2 composer, int changed) {
        UiNodes.emit(composer, "box", null, null, null);
    }
}
