/*
 * Keeps every argument of one showInfoCard call so the card can be drawn again as it was; invoke
 * feeds them back with the composer it is given, and f is the same call under the s9.e_2 name.
 */
package app.chat;

import androidx.compose.runtime.ComposerUtils;
import functions.Action;
import functions.Function2;
import java.util.ArrayList;
import kotlin.Unit;
import runtime.Composer;

/**
 * Restart block of PermissionsKt.showInfoCard: draws the card again with the same arguments.
 */
public final class InfoCardRestart implements Function2, s9.e_2 {
    public final String title;
    public final ArrayList lines;
    public final boolean first;
    public final boolean second;
    public final Action action;
    public final Action onDismiss;
    public final int changed;

    public InfoCardRestart(String title, ArrayList lines, boolean first, boolean second, Action action, Action onDismiss, int changed) {
        this.title = title;
        this.lines = lines;
        this.first = first;
        this.second = second;
        this.action = action;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force is not read; the stored changed flags, with their lowest bit set by the |1, pass
        // through updateChangedFlags instead.
        PermissionsKt.showInfoCard(this.title, this.lines, this.first, this.second, this.action, this.onDismiss, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
