/*
 * Composable content that, given a Composer, calls PermissionsKt.permissionRequest with the
 * captured list and callback. Both kinds take the same path. The second argument is ignored, and
 * the changed mask passed on is always updateChangedFlags applied to 1.
 */
package app.chat;

import base.Unit;
import composition.Composer;
import composition.ComposerUtils;
import functions.Action;
import functions.Function2;

import java.util.List;

public final class ListDispatch
implements Function2, s9.e_2 {
    public final int $kind;
    public final List $mailbox;
    public final Action $callback;

    public ListDispatch(List list, Action action, int flags, int n) {
        this.$kind = n;
        this.$mailbox = list;
        this.$callback = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.$kind;
        Composer composerImpl = (Composer) object;
        switch (kind) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(1);
                PermissionsKt.permissionRequest(this.$mailbox, this.$callback, composerImpl, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(1);
                PermissionsKt.permissionRequest(this.$mailbox, this.$callback, composerImpl, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
