package app.chat;

/** A child of this account, by account id and display name. ChildRow is the one kind. */
public abstract class ChildEntry {
    public final String account;
    public final String name;

    protected ChildEntry(String account, String name) {
        this.account = account;
        this.name = name;
    }
}
