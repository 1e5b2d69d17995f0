package app.chat;

import app.call.HistoryEntry;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The rows of a direct chat's message list (kind 13): each message as one text, the sender
 * before it for messages received, and its time in messageFormat after it.
 */
public final class MessageListItems implements s9.c_2 {
    public final int kind;
    public final Conversation conversation;
    public final ChatViewModel viewModel;
    public final DateFormat messageFormat;

    public MessageListItems(Conversation conversation, ChatViewModel viewModel, DateFormat messageFormat, int kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.viewModel = viewModel;
        this.messageFormat = messageFormat;
    }

    @Override
    public Object h(Object scope) {
        List messages = this.conversation.messages;
        ((e1.LazyListScope) scope).items(messages.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            app.material.MaterialUi.text(composer, rowText(messages.get((Integer) index), this.messageFormat), null);
            return e9.p_2.a;
        });
        return e9.p_2.a;
    }

    // A row that is no history entry shows as its own text.
    static String rowText(Object item, DateFormat format) {
        if (!(item instanceof HistoryEntry)) {
            return String.valueOf(item);
        }
        HistoryEntry entry = (HistoryEntry) item;
        StringBuilder sb = new StringBuilder();
        if (!entry.outgoing && entry.sender != null && !entry.sender.isEmpty()) {
            sb.append(entry.sender).append(": ");
        }
        sb.append(entry.text);
        if (format != null) {
            sb.append("  ").append(format.format(new Date(entry.timestampMillis)));
        }
        return sb.toString();
    }
}
