package app.chat;

import java.util.Map;

/**
 * The result of the microphone and camera request: when every permission was granted, the action
 * waiting in pendingAction runs; otherwise the permission dialog is shown. Either way the pending
 * action is cleared, so it runs at most once.
 * Kind 0 is the result of one step of the permission walk (PermissionRequestStep): the step that
 * was asked (lastStep) is answered, so it is cleared and the walk stops waiting; the step then runs
 * again and asks the next permission, or calls onChanged once nothing is left.
 */
public final class PermissionResultHandler implements s9.c_2 {
    public final runtime.MutableState pendingAction;
    public final runtime.MutableState deniedVisible;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onChanged;
    public final runtime.MemberState lastStep;
    public final runtime.MemberState awaitingReturn;

    public PermissionResultHandler(runtime.MutableState pendingAction, runtime.MutableState deniedVisible, int kind) {
        this.pendingAction = pendingAction;
        this.deniedVisible = deniedVisible;
        this.kind = kind;
        this.onChanged = null;
        this.lastStep = null;
        this.awaitingReturn = null;
    }

    public PermissionResultHandler(kotlin.jvm.functions.Function0 onChanged, runtime.MemberState lastStep, runtime.MemberState awaitingReturn, int kind) {
        this.pendingAction = null;
        this.deniedVisible = null;
        this.kind = kind;
        this.onChanged = onChanged;
        this.lastStep = lastStep;
        this.awaitingReturn = awaitingReturn;
    }

    @Override
    public final Object h(Object result) {
        if (this.kind == 0) {
            this.lastStep.setValue(null);
            this.awaitingReturn.setValue(Boolean.FALSE);
            return e9.p_2.a;
        }
        boolean granted = true;
        if (result instanceof Map) {
            for (Object value : ((Map) result).values()) {
                if (!Boolean.TRUE.equals(value)) {
                    granted = false;
                }
            }
        } else {
            granted = Boolean.TRUE.equals(result);
        }
        Object action = this.pendingAction.getValue();
        this.pendingAction.setValue(null);
        if (!granted) {
            this.deniedVisible.setValue(Boolean.TRUE);
        } else if (action != null) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return e9.p_2.a;
    }
}
