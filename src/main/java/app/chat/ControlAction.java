/*
 * Composable content that, given a Composer, renders either a bottom sheet (kind 0) or an engine
 * dialog (any other kind) for the captured GroupSyncManager and callback. The second argument is
 * ignored. Both branches pass the same recomputed flags.
 */
package app.chat;

import base.Unit;
import composition.Composer;
import composition.ComposerUtils;
import functions.Action;
import functions.Function2;

public final class ControlAction
implements Function2, s9.e_2 {
    public final int $kind;
    public final GroupSyncManager this$0;
    public final Action $callback;
    public final int $flags;

    public ControlAction(GroupSyncManager groupSyncManager, Action action, int n, int n2) {
        this.$kind = n2;
        this.this$0 = groupSyncManager;
        this.$callback = action;
        this.$flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.$kind;
        Composer composerImpl = (Composer) object;
        switch (kind) {
            case 0: {
                // Bit 1 is forced on in the saved $flags, and the result goes through
                // ComposerUtils.updateChangedFlags before the composable is called again with the
                // same manager and callback.
                int flags = ComposerUtils.updateChangedFlags(this.$flags | 1);
                DynamicKt.showBottomSheet(this.this$0, this.$callback, composerImpl, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.$flags | 1);
                DynamicKt.renderEngineDialog(this.this$0, this.$callback, composerImpl, flags);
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
