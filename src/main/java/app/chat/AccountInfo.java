package app.chat;

// A contact or chat row as the lists and sorters read it; every PeerView is one. As a choice list's
// row it is keyed by its account.
public abstract class AccountInfo extends ListEntry {
    public final String account;
    public final String title;
    public final String lastText;
    public final long lastTimeMillis;
    // The rows' names for title (displayName, content) and for lastText (detail).
    public final String displayName;
    public final String content;
    public final String detail;

    protected AccountInfo(String account, String title, String lastText, long lastTimeMillis) {
        super(account);
        this.account = account;
        this.title = title;
        this.lastText = lastText;
        this.lastTimeMillis = lastTimeMillis;
        this.displayName = title;
        this.content = title;
        this.detail = lastText;
    }
}
