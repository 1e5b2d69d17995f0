package app.chat.engine;

// The engine under the name ChatActionTask4 gives it (ChatSyncHandler, which in app.chat is the
// call-sync callback); its members are in ChatModel (one class, several names).
public class ChatSyncHandler extends app.chat.ChatModel {
    public ChatSyncHandler(android.content.Context context) {
        super(context);
    }
}
