package app.chat;

/**
 * The engine as the group-call presenter holds it for the events of a conference.
 */
public final class ChatEvents {
    public final GroupSyncManager engine;

    public ChatEvents(GroupSyncManager engine) {
        this.engine = engine;
    }
}
