package app.chat;

import java.util.ArrayList;

/**
 * The meeting as the server describes it: whether this device hosts it, and who is in it. CallView
 * (the room view) is one; its rows are turned into Participants once, when the view is made.
 */
public class MeetingDetails {
    public final boolean isHost;
    /** Participant entries, including those flagged as left. */
    public final ArrayList participants;

    public MeetingDetails(boolean isHost, ArrayList participants) {
        this.isHost = isHost;
        this.participants = participants;
    }
}
