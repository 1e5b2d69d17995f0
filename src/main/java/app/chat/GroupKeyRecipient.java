package app.chat;

/**
 * RequestTask's meeting variant under the name the key generator uses: creates the link meeting
 * for the organisation with the hash of its entry key, and hands the reply to the callback.
 */
public final class GroupKeyRecipient extends RequestTask {

    public GroupKeyRecipient(ConversationActions actions, GroupSyncManager manager, String orgId, int minutes,
            byte[] entryHash, boolean waitingRoom, DispatchLambda2 callback) {
        super(actions, manager, orgId, minutes, entryHash, waitingRoom, callback);
    }
}
