package app.chat;

/**
 * Hands a worker's outcome back on the main thread. Kind 0 tells the callback whether the
 * reaction was sent.
 */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final s9.c_2 callback;
    public final boolean result;

    public ResultRunnable(s9.c_2 callback, boolean result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.valueOf(this.result));
                return;
            default:
                throw new IllegalStateException("unknown result kind " + this.kind);
        }
    }
}
