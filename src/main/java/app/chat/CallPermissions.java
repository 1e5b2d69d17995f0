package app.chat;

/**
 * What this participant may do in the meeting's waiting room: allowed is true for the host, who
 * admits or turns away waiting guests.
 */
public final class CallPermissions {
    public final boolean allowed;

    public CallPermissions(boolean allowed) {
        this.allowed = allowed;
    }
}
