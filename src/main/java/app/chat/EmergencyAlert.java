package app.chat;

/** An emergency raised by a family member: who sent it and where they were. */
public abstract class EmergencyAlert {
    public final String senderName;
    public final AlertLocation location;

    protected EmergencyAlert(String senderName, AlertLocation location) {
        this.senderName = senderName;
        this.location = location;
    }
}
