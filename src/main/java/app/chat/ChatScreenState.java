package app.chat;

/**
 * What the chat screen holds besides the messages: the composer with the message being replied to or edited.
 */
public final class ChatScreenState {
    public final Composer composer = new Composer();

    public static final class Composer {
        // The message a reply is being written to, or null.
        public Object replyTarget;
        // The message being edited, or null.
        public Object editTarget;
    }
}
