package app.chat;

/**
 * Posted to the main thread when a queued fetch can't run (no session): tells the waiting
 * callback there is no result by handing it null.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object callback;

    public CallbackRunnable(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ((kotlin.jvm.functions.Function1) callback).invoke(null);
    }
}
