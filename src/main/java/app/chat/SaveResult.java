package app.chat;

/** Where saving an attachment ended up; the order is the one the save task switches on. */
public enum SaveResult implements ActionPayload {
    GALLERY,
    DOCUMENTS,
    NEEDS_PICKER,
    FAILED
}
