/*
 * Binds an account row to GroupSyncManager so that one of two edits can be submitted as a task
 * when the action runs. `kind` 0 submits `nameState` as ChatAction kind 8, and any other value
 * submits `clearState` as kind 5.
 */
package app.chat;

import checks.Intrinsics;
import functions.Action;
import runtime.Unit;
import state.MutableState;

public final class NameSubmitAction implements Action, s9.a_2 {
    public final int kind;
    public final GroupSyncManager model;
    public final ChildRow item;
    public final MutableState clearState;
    public final MutableState nameState;

    public NameSubmitAction(GroupSyncManager model, ChildRow item, MutableState clearState, MutableState nameState, int kind) {
        this.kind = kind;
        this.model = model;
        this.item = item;
        this.clearState = clearState;
        this.nameState = nameState;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                // Kind 0 clears the other draft before reading nameState, and nameState itself is
                // left as it is.
                clearState.setValue(null);
                String accountId = item.account;
                String draft = (String) nameState.getValue();
                GroupSyncManager modelState = model;
                // Throws NullPointerException if model is null, before any task is submitted.
                modelState.getClass();
                // A null draft throws here, so the task is never queued.
                Intrinsics.checkNotNullParameter(draft, "rawName");
                modelState.submitTask(1, new ChatAction(modelState, accountId, draft, 8));
                break;
            }
            default: {
                String accountId2 = item.account;
                // Here the draft is read from clearState, and nameState is cleared only after the
                // task is submitted.
                String draft2 = (String) clearState.getValue();
                GroupSyncManager modelState2 = model;
                modelState2.getClass();
                Intrinsics.checkNotNullParameter(draft2, "raw");
                modelState2.submitTask(1, new ChatAction(modelState2, accountId2, draft2, 5));
                nameState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lets callers typed against the other interface trigger the same submission.
     */
    @Override
    public Object a() {
        return run();
    }
}
