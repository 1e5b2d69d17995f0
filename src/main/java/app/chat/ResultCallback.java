package app.chat;

import b2.e1_2;
import s9.Function0;

/**
 * ResetAction's and GroupCreateTask's name for DismissLambda: hides the busy state and runs the
 * done action with the task's result.
 */
public final class ResultCallback extends DismissLambda implements CompletionCallback {
    public ResultCallback(Function0 onDone, e1_2 busyState, int kind) {
        super(onDone, busyState, kind);
    }
}
