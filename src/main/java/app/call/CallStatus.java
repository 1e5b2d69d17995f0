package app.call;

/**
 * One note of a meeting's chat: when it was posted, a hash of the sender, whether the sender is
 * the host, and the note's bytes.
 */
public class CallStatus {
    public final long at;
    public final String fromHash;
    public final boolean fromHost;
    public final byte[] content;

    public CallStatus(long at, String fromHash, boolean fromHost, byte[] content) {
        this.at = at;
        this.fromHash = fromHash;
        this.fromHost = fromHost;
        this.content = content;
    }
}
