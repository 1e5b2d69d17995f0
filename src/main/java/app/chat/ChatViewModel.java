package app.chat;

import android.content.Context;

// The engine as ReminderHelper.getCore creates it; AppState, GroupSyncManager, AppViewModel, ChatEngine,
// SyncManager, ChatActivity and ChatModel are its supertypes, so one object fills all of them.
public final class ChatViewModel extends AppState {
    public ChatViewModel(Context context) {
        super(context);
    }
}
