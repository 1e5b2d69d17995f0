package app.chat;

import androidx.compose.runtime.ComposerUtils;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import runtime.Composer;

/**
 * Restart block of PermissionsKt.showMissingPermissions: draws it again with the same list. Both
 * kinds (the early and the normal exit) replay the same call.
 */
public final class CallPermissionRestart implements Function2, s9.e_2 {
    public final List missing;
    public final int changed;
    public final int kind;

    public CallPermissionRestart(List missing, int changed, int kind) {
        this.missing = missing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PermissionsKt.showMissingPermissions(this.missing, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
