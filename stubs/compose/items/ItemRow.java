// Stand-in for a Compose list component's item row under the name items.ItemRow: render shows the row as one
// clickable control that runs onClick.
package items;

public final class ItemRow {
    private ItemRow() {
    }

    public static void render(app.chat.functions.ClickAction onClick, app.chat.ui.Modifier modifier,
            SelectionState selectionState, ItemState itemState, Object composer, int changed) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "button", modifier,
                node -> node.onClick = onClick, null);
    }
}
