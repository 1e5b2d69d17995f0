package app.chat;

/** One meeting-chat note as fetched, before it is opened: time, sender id, host flag, sealed bytes. */
public final class ChatMessageEntry {
    public final long at;
    public final String fromHash;
    public final boolean fromHost;
    public final byte[] content;

    public ChatMessageEntry(long at, String fromHash, boolean fromHost, byte[] content) {
        this.at = at;
        this.fromHash = fromHash;
        this.fromHost = fromHost;
        this.content = content;
    }
}
