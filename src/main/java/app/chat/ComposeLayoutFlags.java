package app.chat;

/** The message row's pieces under the holder name the message content uses; ChatActivity draws them. */
public final class ComposeLayoutFlags {
    private ComposeLayoutFlags() {
    }

    // A message's media shown without a bubble.
    public static void mediaBubble(Course attachment, boolean stored, long color, ChatViewModel viewModel, byte[] preview,
            Object content, Object composer, int changed, int defaults) {
        ChatActivity.attachmentCard(attachment, stored, color, viewModel, preview, content, composer, changed, defaults);
    }

    // The time and state under a message.
    public static void messageMeta(app.call.HistoryEntry entry, boolean outgoing, boolean compact, long color,
            Object composer, int changed, int defaults) {
        ChatActivity.messageMeta(entry, outgoing, compact, color, composer, changed, defaults);
    }
}
