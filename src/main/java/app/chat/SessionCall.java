package app.chat;

/**
 * Queued by the GIF send: fetches the GIF with this id over the signed-in session in the
 * background (ChatActionTask2's GIF fetch), which posts the bytes back to the callback.
 */
public final class SessionCall implements Runnable {
    public final int kind;
    public final Object session;
    public final GroupSyncManager engine;
    public final String id;
    public final Object callback;

    public SessionCall(Object session, GroupSyncManager engine, String id, Object callback, int kind) {
        this.kind = kind;
        this.session = session;
        this.engine = engine;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void run() {
        engine.submitTask(1, new ChatActionTask2(session, engine, id, callback, 0));
    }
}
