package app.chat;

// An account as the chat screen's coroutines take it.
public final class AccountEntry {
    public final String account;

    public AccountEntry(String account) {
        this.account = account;
    }
}
