package app.chat;

// A row of a choice list, keyed by the string its choice is stored under.
public abstract class ListEntry extends ItemEntry {
    public final String key;

    protected ListEntry(String key) {
        super(key);
        this.key = key;
    }
}
