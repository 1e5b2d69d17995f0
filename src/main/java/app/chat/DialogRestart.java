/*
 * Keeps every argument of ChatComposables.SlotEditorDialog so that Compose can redraw the dialog
 * on its own. invoke and f both forward to the same call, using the saved values and the composer
 * of the restart.
 */
package app.chat;

import androidx.compose.runtime.ComposerUtils;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;

/**
 * Restart block of ChatComposables.SlotEditorDialog: shows the slot's wallpaper dialog again with
 * the same arguments.
 */
public final class DialogRestart implements Function2, s9.e_2 {
    public final String title;
    public final String slot;
    public final Wallpaper initial;
    public final boolean hasGeneral;
    public final WallpaperEngine engine;
    public final Function2 onSave;
    public final Function0 onUseGeneral;
    public final Function0 onDismiss;
    /**
     * These are the caller's change flags; they are passed on with bit 0 set through
     * ComposerUtils.updateChangedFlags.
     */
    public final int changed;

    public DialogRestart(String title, String slot, Wallpaper initial, boolean hasGeneral, WallpaperEngine engine, Function2 onSave,
            Function0 onUseGeneral, Function0 onDismiss, int changed) {
        this.title = title;
        this.slot = slot;
        this.initial = initial;
        this.hasGeneral = hasGeneral;
        this.engine = engine;
        this.onSave = onSave;
        this.onUseGeneral = onUseGeneral;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChatComposables.SlotEditorDialog(this.title, this.slot, this.initial, this.hasGeneral, this.engine, this.onSave, this.onUseGeneral,
                this.onDismiss, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
