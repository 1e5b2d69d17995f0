package app.chat;

// The engine under the name SyncManager; its members are in ChatModel (one class, several names).
public class SyncManager extends ChatActivity {
    public SyncManager(android.content.Context context) {
        super(context);
    }
}
