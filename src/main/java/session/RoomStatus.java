package session;

import java.util.ArrayList;

/**
 * A link meeting's room as the server reports it: the host, the contacts invited, the guests
 * waiting or admitted, the seated members, the member speaking or sharing (activeId, empty for
 * none), whether the room is closed, its notice code, when it ends (ISO-8601) and its revision.
 */
public final class RoomStatus {
    public final String hostId;
    public final ArrayList contactIds;
    public final ArrayList guests;
    public final ArrayList members;
    public final String activeId;
    public final boolean closed;
    public final int code;
    public final String endsAt;
    public final int revision;

    public RoomStatus(String hostId, ArrayList contactIds, ArrayList guests, ArrayList members, String activeId, boolean closed, int code, String endsAt, int revision) {
        this.hostId = hostId;
        this.contactIds = contactIds;
        this.guests = guests;
        this.members = members;
        this.activeId = activeId;
        this.closed = closed;
        this.code = code;
        this.endsAt = endsAt;
        this.revision = revision;
    }

    public final String toString() {
        return "RoomStatus(hostId=" + this.hostId + ", contactIds=" + this.contactIds + ", guests=" + this.guests + ", members=" + this.members + ", activeId=" + this.activeId + ", closed=" + this.closed + ", code=" + this.code + ", endsAt=" + this.endsAt + ", revision=" + this.revision + ")";
    }
}
