package app.chat;

/**
 * What a save-file request found: the file was written at once, or the user has to pick where it
 * goes first.
 */
public enum PickResult {
    READY,
    NEEDS_PICKER
}
