package app.chat;

/**
 * One guest in a meeting's waiting room as the host's list shows it: the guest's id and the name
 * decoded with the meeting link's key (null when it could not be read).
 */
public final class GuestEntry extends QuickReply {
    public final String guestId;
    public final String name;

    public GuestEntry(String guestId, String name) {
        super(guestId);
        this.guestId = guestId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestEntry)) {
            return false;
        }
        GuestEntry entry = (GuestEntry) other;
        return java.util.Objects.equals(guestId, entry.guestId) && java.util.Objects.equals(name, entry.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(guestId, name);
    }

    @Override
    public String toString() {
        return "GuestEntry(guestId=" + guestId + ", name=" + name + ")";
    }
}
