package app.chat;

/**
 * The signalling side of a group call: it runs the room requests on the engine it was built
 * with. manager is that engine.
 */
public abstract class CallSignaling {
    public final GroupSyncManager manager;

    protected CallSignaling(GroupSyncManager manager) {
        this.manager = manager;
    }
}
