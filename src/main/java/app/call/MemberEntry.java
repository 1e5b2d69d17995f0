package app.call;

import java.util.Map;

/**
 * The name the status label's caller gives a chat history row; it is a HistoryEntry.
 */
public final class MemberEntry extends HistoryEntry {

    public MemberEntry(long timestampMillis, boolean outgoing, String text, String id, String sender, String replyTo,
            boolean edited, boolean deleted, boolean poll, Map<String, ? extends Object> reactions) {
        super(timestampMillis, outgoing, text, id, sender, replyTo, edited, deleted, poll, reactions);
    }
}
