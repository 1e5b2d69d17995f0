package app.chat;

/**
 * The guardian client request that stores a text on the server, under the name the PIN screen
 * queues it by: kind 0 sets the guardian PIN (ChatActionFunction's kind 0).
 */
public final class ViewModelTextTask extends ChatActionFunction {
    public ViewModelTextTask(ChatViewModel engine, String text, int kind) {
        super(engine, text, kind);
    }
}
