package app.chat;

// The engine under the name ChatEngine; its members are in ChatModel (one class, several names).
public class ChatEngine extends SyncManager {
    public ChatEngine(android.content.Context context) {
        super(context);
    }
}
