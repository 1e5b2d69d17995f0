package app.chat;

// One contact a locked child account may still talk to: its account id and the name to show.
// It is a ChildEntry, so the "Escribir o llamar a X" button content (ChatRowContent 4) shows it.
public final class ContactEntry extends ChildEntry {
    public ContactEntry(String account, String name) {
        super(account, name);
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
