package app.chat;

/** The shared collection a saved attachment goes to. */
public enum MediaCategory implements SaveTarget {
    PICTURES,
    MOVIES,
    DOCUMENTS
}
