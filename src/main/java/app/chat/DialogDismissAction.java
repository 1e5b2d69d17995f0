/*
 * Handles the outcome of a dialog action by clearing an error state, hiding the dialog and calling
 * a dismiss callback. Which outcomes hide the dialog depends on variant, and every variant clears
 * errorState first.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.call.Entitlement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements Function1, ToggleHandler, s9.c_2 {
    public final int variant;
    public final Function0 onDismiss;
    public final MutableState errorState;
    public final MutableState visibleState;

    public DialogDismissAction(Function0 onDismiss, MutableState errorState, MutableState visibleState, int i) {
        this.variant = i;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.errorState.setValue(null);
                PermissionsKt.setState(this.visibleState, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                boolean success = ((Boolean) obj).booleanValue();
                this.errorState.setValue(null);
                // A false result keeps the dialog visible, with only the error cleared.
                if (success) {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                Entitlement own = (Entitlement) obj;
                this.errorState.setValue(null);
                // A null entitlement leaves the dialog visible. Any non-null one hides it and
                // calls onDismiss.
                if (own != null) {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
