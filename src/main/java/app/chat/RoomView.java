package app.chat;

import java.util.ArrayList;

/**
 * CallView under the name the link-meeting room code gives it: the host flag, the closed flag,
 * the notice code, the minutes left, the participant rows (participants, the view's tiles), the
 * guest rows, the active member's seat, whether this device is the active one and the room's
 * revision.
 */
public final class RoomView extends CallView {
    public final ArrayList participants;

    public RoomView(boolean isHost, boolean closed, int code, int minutesLeft, ArrayList participants, ArrayList guests, Integer activeMemberId, boolean selfActive, int revision) {
        super(isHost, closed, code, minutesLeft, participants, guests, activeMemberId, selfActive, revision);
        this.participants = participants;
    }
}
