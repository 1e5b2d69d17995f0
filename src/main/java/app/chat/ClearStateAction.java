/*
 * Runs one of several reactions to a click, chosen by the case number passed at construction. In
 * cases 0, 4 and 5 the stored callback runs only while the boolean state reads false. Cases 1, 2
 * and 6 reset the state to null and then run the callback. Case 3, and any other number, reset it
 * to false and then run the callback. Every path returns Unit.
 */
package app.chat;

import b2.MutableState;
import e9.Unit;
import s9.Function0;

public final class ClearStateAction implements Function0, s9.a_2 {
    /**
     * Case selector read by invoke; the constructor stores it unchecked, so any value outside 0 to
     * 6 takes the default branch.
     */
    public final int switching_field;
    public final kotlin.jvm.functions.Function0 callback;
    public final MutableState state;

    public ClearStateAction(kotlin.jvm.functions.Function0 onSelect, MutableState expanded, int i) {
        switching_field = i;
        callback = onSelect;
        state = expanded;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                // The state is unboxed here, so in this case it must hold a non-null Boolean.
                if (!(Boolean) state.getValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                {
                    // The state is reset before the callback runs, so the callback already reads
                    // null from it.
                    state.setValue(null);
                    callback.invoke();
                    break;
                }
            case 2:
                {
                    state.setValue(null);
                    callback.invoke();
                    break;
                }
            case 3:
                {
                    // Same order as the null-resetting cases, but the state ends as false instead
                    // of null.
                    state.setValue(Boolean.FALSE);
                    callback.invoke();
                    break;
                }
            case 4:
                if (!(Boolean) state.getValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                if (!(Boolean) state.getValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                {
                    state.setValue(null);
                    callback.invoke();
                    break;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    callback.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // Second entry point of the same lambda; it just forwards to invoke.
        return invoke();
    }
}
