package app.chat;

import java.util.Map;

/**
 * The result of the microphone and camera request: when every permission was granted, the action
 * waiting in pendingAction runs; otherwise the permission dialog is shown. Either way the pending
 * action is cleared, so it runs at most once.
 */
public final class PermissionResultHandler implements s9.c_2 {
    public final runtime.MutableState pendingAction;
    public final runtime.MutableState deniedVisible;
    public final int kind;

    public PermissionResultHandler(runtime.MutableState pendingAction, runtime.MutableState deniedVisible, int kind) {
        this.pendingAction = pendingAction;
        this.deniedVisible = deniedVisible;
        this.kind = kind;
    }

    @Override
    public final Object h(Object result) {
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
