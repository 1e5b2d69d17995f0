/*
 * Runs a stored s9.a_2 callback from run(); kind only decides whether failures escape.
 */
package app.chat;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final s9.a_2 callback;

    public CallbackRunner(int i, s9.a_2 action) {
        this.kind = i;
        this.callback = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                s9.a_2 action = this.callback;
                // Kind 0 catches and discards any Throwable, Errors included, so run() returns
                // normally even if the callback fails.
                try {
                    action.a();
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 1:
                this.callback.a();
                return;
            case 2:
                this.callback.a();
                return;
            case 3:
                this.callback.a();
                return;
            case 4:
                this.callback.a();
                return;
            case 5:
                this.callback.a();
                return;
            default:
                // Every other kind, unknown values included, calls the callback directly and lets
                // exceptions reach the caller of run().
                this.callback.a();
                return;
        }
    }
}
