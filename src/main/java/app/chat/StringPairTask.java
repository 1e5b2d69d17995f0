package app.chat;

/**
 * ChatActionTask's name for ContactPairTask (one class, several names): kind 3 pairs a child with
 * a second guardian.
 */
public final class StringPairTask extends ContactPairTask {
    public StringPairTask(ChatModel chat, String first, String second, int action) {
        super(chat, first, second, action);
    }
}
