package app.chat;

/**
 * One conversation as a row's menu acts on it: the row id (the conversation key), the account it
 * belongs to, and the two flags the menu flips.
 */
public final class AccountItem {
    public final String id;
    public final String account;
    public final boolean pinned;
    public final boolean muted;

    public AccountItem(String id, String account, boolean pinned, boolean muted) {
        this.id = id;
        this.account = account;
        this.pinned = pinned;
        this.muted = muted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountItem)) {
            return false;
        }
        AccountItem item = (AccountItem) other;
        return java.util.Objects.equals(id, item.id) && java.util.Objects.equals(account, item.account)
                && pinned == item.pinned && muted == item.muted;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, account, pinned, muted);
    }

    @Override
    public String toString() {
        return "AccountItem(id=" + id + ", account=" + account + ", pinned=" + pinned + ", muted=" + muted + ")";
    }
}
