/*
 * Turns a boolean dialog result into state changes: each call writes false to the stored
 * visibility holder and then, when the result is true, runs the confirm callback. The second
 * constructor accepts Kotlin's Function0 and MutableState and converts them to the types the first
 * constructor stores, so both construction paths end with the same three fields.
 */
package app.chat;

import b2.e1_2;
import e9.Unit;
import s9.Function0;
import s9.Function1;

/** Hides a dialog and runs the confirm action when the result is true. */
public class DismissLambda implements Function1, s9.c_2, ToggleSink {
    /**
     * Selects a switch branch in invoke, but every branch, including any value outside 0 to 5,
     * performs the same two steps.
     */
    public final int kind;
    public final Function0 onConfirm;
    public final e1_2 visibleState;

    public DismissLambda(Function0 onConfirm, e1_2 visibleState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    /**
     * Reuses onConfirm when it already implements s9.Function0, otherwise wraps it in an adapter
     * whose invoke forwards to it. visibleState is cast to e1_2, so a MutableState of another type
     * fails here with ClassCastException.
     */
    public DismissLambda(kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.MutableState visibleState, int kind) {
        this(onConfirm instanceof Function0 ? (Function0) onConfirm : new Function0() {
            @Override
            public Object invoke() {
                return onConfirm.invoke();
            }
        }, (e1_2) visibleState, kind);
    }

    @Override
    public final Object invoke(Object result) {
        // The argument must be a non-null Boolean: null fails on unboxing and any other type fails
        // the cast, before any state is written.
        boolean booleanValue = (Boolean) result;
        switch (this.kind) {
            case 0:
                // Visibility is cleared before onConfirm runs, so the dialog is already hidden
                // even if the callback throws. For example, invoke(false) hides only, and
                // invoke(true) hides and then confirms.
                this.visibleState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                this.visibleState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                this.visibleState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                this.visibleState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1) {
        // Forwards to invoke, so both entry points give the same hide-then-confirm result.
        return invoke(p1);
    }
}
