package app.chat;

// A record sorted by its key (SortComparator kind 19).
public final class KeyedRecord {
    public final String key;

    public KeyedRecord(String key) {
        this.key = key;
    }
}
