package app.chat;

import functions.Function1;
import intrinsics.ResultHolder;

/**
 * Hands a VerifyCodeTask result to its callback on the engine's handler. Kind 7 passes the
 * attachment bytes (or null); kind 12 passes the value the ResultHolder ended up with (null
 * unless the code was accepted).
 */
public final class ResultDispatcher implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Object result;

    public ResultDispatcher(int kind, Function1 callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        if (this.kind == 12) {
            this.callback.invoke(((ResultHolder) this.result).value);
        } else {
            this.callback.invoke(this.result);
        }
    }
}
