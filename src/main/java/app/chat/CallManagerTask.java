package app.chat;

/** Runs on the call manager's thread after its camera was switched: the manager syncs its state. */
public final class CallManagerTask implements Runnable {
    public final CallManager manager;
    public final int kind;

    public CallManagerTask(CallManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        manager.sync();
    }
}
