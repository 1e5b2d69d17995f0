package app.chat;

/**
 * One seated member of a link meeting as the room list shows it: its seat id, the contact id when
 * it is a registered contact or the host (else null), the name to show (null when unknown),
 * whether it is this device, whether it is the active member, and its key.
 */
public final class ParticipantRow {
    public final int id;
    public final String contactId;
    public final String name;
    public final boolean self;
    public final boolean active;
    public final String key;

    public ParticipantRow(int id, String contactId, String name, boolean self, boolean active, String key) {
        this.id = id;
        this.contactId = contactId;
        this.name = name;
        this.self = self;
        this.active = active;
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantRow)) {
            return false;
        }
        ParticipantRow that = (ParticipantRow) other;
        return this.id == that.id && java.util.Objects.equals(this.contactId, that.contactId)
                && java.util.Objects.equals(this.name, that.name) && this.self == that.self
                && this.active == that.active && this.key.equals(that.key);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.contactId == null ? 0 : this.contactId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Boolean.hashCode(this.self);
        result = result * 31 + Boolean.hashCode(this.active);
        return result * 31 + this.key.hashCode();
    }

    public final String toString() {
        return "ParticipantRow(id=" + this.id + ", contactId=" + this.contactId + ", name=" + this.name + ", self=" + this.self + ", active=" + this.active + ", key=" + this.key + ")";
    }
}
