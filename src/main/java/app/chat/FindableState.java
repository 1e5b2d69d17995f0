package app.chat;

// Who may find the account in the directory; key is the server's "visibility" value.
public enum FindableState {
    EVERYONE("everyone"),
    LINK_ONLY("link_only"),
    NOBODY("nobody");

    public static final l9.b_2 ENTRIES = new l9.b_2(values());

    public final String key;

    FindableState(String key) {
        this.key = key;
    }
}
