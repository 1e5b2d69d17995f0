package app.chat;

// A shared file a message row offers to save: its stored object id (key) and its file name.
public final class ContactItem extends ToolUiState {
    public final Object key;

    public ContactItem(String key, String fileName) {
        super(fileName);
        this.key = key;
    }
}
