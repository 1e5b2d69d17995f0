package app.chat;

import androidx.compose.runtime.ComposerUtils;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import ui.Modifier;

/**
 * Restart block of ChatComposables.ContrastOverlay: draws the overlay again with the same arguments.
 */
public final class OverlayRestart implements Function2, s9.e_2 {
    public final int targetLevel;
    public final Modifier modifier;
    public final int changed;

    public OverlayRestart(int targetLevel, Modifier modifier, int changed) {
        this.targetLevel = targetLevel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChatComposables.ContrastOverlay(this.targetLevel, ComposerUtils.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
