package app.chat;

/**
 * A device-link code this device asked for: when it was issued (elapsedRealtime), the code, and
 * whether the new device has been approved. finalValue holds the connection of a transfer that is
 * running for the link, so that a cancel can close it.
 */
public class LinkSession implements Connection {
    public final long createdAt;
    public final String code;
    public volatile boolean approved;
    public volatile Object finalValue;

    public LinkSession(long createdAt, String code) {
        this.createdAt = createdAt;
        this.code = code;
    }
}
