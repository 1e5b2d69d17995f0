package app.chat;

import androidx.compose.runtime.ComposerUtils;
import functions.Action;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import runtime.Composer;

/**
 * Restart block of PermissionsKt.permissionRequest: draws it again with the same list and
 * callback. Both kinds (the early and the normal exit) replay the same call.
 */
public final class PermissionRequestRestart implements Function2, s9.e_2 {
    public final List missing;
    public final Action onChanged;
    public final int changed;
    public final int kind;

    public PermissionRequestRestart(List missing, Action onChanged, int changed, int kind) {
        this.missing = missing;
        this.onChanged = onChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PermissionsKt.permissionRequest(this.missing, this.onChanged, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
