package app.chat;

/**
 * CallActionTask under the name the meeting host actions use (one class, several names): 2 sends
 * "reject-waiting" and 3 "close".
 */
public final class ConversationActionTask extends CallActionTask {
    public ConversationActionTask(ConversationActions conversationActions, GroupSyncManager groupSync, String callId, int action) {
        super(conversationActions, groupSync, callId, action);
    }
}
