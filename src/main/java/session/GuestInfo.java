package session;

/** A guest of a link meeting: its id and its name sealed under the link key (base64url). */
public final class GuestInfo {
    public final String id;
    public final String encodedName;

    public GuestInfo(String id, String encodedName) {
        this.id = id;
        this.encodedName = encodedName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestInfo)) {
            return false;
        }
        GuestInfo that = (GuestInfo) other;
        return this.id.equals(that.id) && java.util.Objects.equals(this.encodedName, that.encodedName);
    }

    public final int hashCode() {
        return this.id.hashCode() * 31 + (this.encodedName == null ? 0 : this.encodedName.hashCode());
    }

    public final String toString() {
        return "GuestInfo(id=" + this.id + ", encodedName=" + this.encodedName + ")";
    }
}
