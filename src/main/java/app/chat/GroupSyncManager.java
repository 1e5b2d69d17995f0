package app.chat;

// The engine under the name GroupSyncManager; its members are in ChatModel (one class, several names).
public class GroupSyncManager extends AppViewModel implements AccountManager, MeetingEngine {
    public GroupSyncManager(android.content.Context context) {
        super(context);
    }
}
