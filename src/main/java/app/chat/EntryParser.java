package app.chat;

// Turns the typed draft of an own note into the entry that is added to the list.
public final class EntryParser {
    private EntryParser() {
    }

    // The draft without surrounding spaces, or null when nothing is left to add.
    public static String parse(String draft) {
        if (draft == null) {
            return null;
        }
        String entry = draft.trim();
        return entry.isEmpty() ? null : entry;
    }
}
