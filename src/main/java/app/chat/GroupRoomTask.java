package app.chat;

/**
 * SendTask under the name the call signalling gives it: kind 1 derives the media frame key of
 * the group groupKey for the room, and hands it (or null) to onComplete on the main thread.
 */
public final class GroupRoomTask extends SendTask {
    public GroupRoomTask(ChatViewModel owner, String groupKey, String room, kotlin.jvm.functions.Function1 onComplete, int kind) {
        super(owner, groupKey, room, (callbacks.Callback) onComplete, kind);
    }
}
