package app.chat;

/**
 * One conversation as the chat menu's actions act on it (one class, several names): ChatView is
 * one, through AttachmentSelection. id is the conversation key, account the account it belongs to,
 * and the two flags the menu flips: pinned holds the chat's blocked flag and muted its
 * save-to-gallery flag.
 */
public abstract class AccountItem {
    public final String id;
    public final String account;
    public final boolean pinned;
    public final boolean muted;

    protected AccountItem(String id, String account, boolean pinned, boolean muted) {
        this.id = id;
        this.account = account;
        this.pinned = pinned;
        this.muted = muted;
    }
}
