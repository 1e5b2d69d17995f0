package app.chat;

/**
 * ChatView under the name the plan details and the scan button read (one class, several names):
 * ChatView extends it, and name is the chat's title.
 */
public abstract class AttachmentSelection extends AccountItem {
    public final String name;

    protected AttachmentSelection(String name, String id, String account, boolean pinned, boolean muted) {
        super(id, account, pinned, muted);
        this.name = name;
    }
}
