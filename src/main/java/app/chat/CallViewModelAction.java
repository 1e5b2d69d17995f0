package app.chat;

/**
 * CallActionFunction under the name the meeting host list gives it. The list's buttons take a
 * functions.Action, so this name is also one.
 */
public final class CallViewModelAction extends CallActionFunction implements functions.Action {
    public CallViewModelAction(CallViewModel callViewModel, int kind) {
        super(callViewModel, kind);
    }
}
