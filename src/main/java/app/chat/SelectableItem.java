package app.chat;

/** A row of a selectable list: its key in the selected set and the title shown. */
public final class SelectableItem {
    public final String key;
    public final String title;

    public SelectableItem(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
