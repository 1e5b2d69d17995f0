package app.chat;

/** One entry of a list as NetworkClient kind 27 reads it: value is what the entry holds (a row's key). */
public class ItemEntry {
    public final Object value;

    public ItemEntry(Object value) {
        this.value = value;
    }
}
