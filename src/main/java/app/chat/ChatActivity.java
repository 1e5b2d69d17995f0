package app.chat;

// The engine under the name ChatActivity; its members are in ChatModel (one class, several names).
public class ChatActivity extends app.chat.engine.ChatSyncHandler {
    public ChatActivity(android.content.Context context) {
        super(context);
    }
}
