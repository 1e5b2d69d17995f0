package core;

import app.call.RoomCode;

/**
 * RoomCode under the name the group call join gives it (one class, several names): the room the
 * server gave the call and whether this device hosts it, as the call's group announcement carries
 * them; ChatActionTask 18 sends it to the group as a CallEvent.
 */
public final class GroupMembership extends RoomCode implements CallEvent {
    public GroupMembership(String roomId, boolean host) {
        super(roomId, host);
    }
}
