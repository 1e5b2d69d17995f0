package app.chat;

/** Picks the history entries to remove: kind 0 matches the message with the given id. */
public final class MessageMatcher implements s9.c_2 {
    public final String messageId;
    public final int kind;

    public MessageMatcher(String messageId, int kind) {
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public final Object h(Object entry) {
        return Boolean.valueOf(this.messageId.equals(((app.call.HistoryEntry) entry).id));
    }
}
