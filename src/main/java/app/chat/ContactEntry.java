package app.chat;

// One contact a locked child account may still talk to: its account id and the name to show.
public final class ContactEntry {
    public final String account;
    public final String name;

    public ContactEntry(String account, String name) {
        this.account = account;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactEntry && account.equals(((ContactEntry) other).account)
                && name.equals(((ContactEntry) other).name);
    }

    @Override
    public int hashCode() {
        return account.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ContactEntry(account=" + account + ", name=" + name + ")";
    }
}
