package session;

import java.util.ArrayList;

/**
 * The meeting as the server reports it (app.call.CallState, which the status reply gives) under the
 * names the room view code reads, kept equal to them: the host, the organisation members (their
 * names come from the contacts), the guests waiting (GuestInfo), the seated participants
 * (MemberInfo), the participant sharing the screen (activeId, empty for none), whether the room
 * still lets people in (closed is the open flag that RoomView passes on as CallView.open), its
 * notice code, when it ends (ISO-8601) and the count of admitted guests (revision, CallView.guests).
 */
public final class RoomStatus extends app.call.CallState {
    public final String hostId;
    public final ArrayList contactIds;
    public final ArrayList guests;
    public final ArrayList members;
    public final String activeId;
    public final boolean closed;
    public final int code;
    public final String endsAt;
    public final int revision;

    public RoomStatus(String endsAt, int notice, boolean open, String host, ArrayList members, int guests, ArrayList waiting, ArrayList participants, String sharing) {
        super(endsAt, notice, open, host, members, guests, waiting, participants, sharing);
        this.hostId = host;
        this.contactIds = members;
        this.guests = waiting;
        this.members = participants;
        this.activeId = sharing;
        this.closed = open;
        this.code = notice;
        this.endsAt = endsAt;
        this.revision = guests;
    }
}
