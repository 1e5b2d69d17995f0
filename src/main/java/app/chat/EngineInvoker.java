/*
 * Keeps the arguments for a MascotMessage call, and when invoked with a Composer, calls
 * AliasComposablesKt.MascotMessage again with them and returns Unit. Both kind branches make the
 * same call, and f forwards to invoke, so the object works through either interface.
 */
package app.chat;

import base.Unit;
import composition.Composer;
import composition.ComposerUtils;
import functions.Function2;
import ui.ModifierScope;

public final class EngineInvoker implements Function2, s9.e_2 {
    public final int kind;
    public final UiState uiState;
    public final GroupSyncManager groupSyncManager;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ModifierScope snackbarProvider;

    /**
     * kind only picks a branch in invoke, and both branches call MascotMessage the same way.
     */
    public EngineInvoker(UiState uiState, GroupSyncManager groupSyncManager, boolean firstFlag, boolean secondFlag, ModifierScope snackbarProvider, int mask, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.groupSyncManager = groupSyncManager;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.snackbarProvider = snackbarProvider;
    }

    @Override  // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The second invoke argument is ignored, and the flags always come from
                // updateChangedFlags(9).
                int flags = ComposerUtils.updateChangedFlags(9);
                AliasComposablesKt.MascotMessage(this.uiState, this.groupSyncManager, this.firstFlag, this.secondFlag, this.snackbarProvider, ((Composer)composer), flags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = ComposerUtils.updateChangedFlags(9);
                AliasComposablesKt.MascotMessage(this.uiState, this.groupSyncManager, this.firstFlag, this.secondFlag, this.snackbarProvider, ((Composer)composer), defaultFlags);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
