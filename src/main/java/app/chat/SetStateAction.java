/*
 * Function0 that writes one ChildRow into a state holder; every kind value performs the same
 * single write.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0, s9.a_2 {
    public final int kind;
    public final ChildRow value;
    public final b2.e1_2 state;

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ChildRow localValue = value;
            state.setValue(localValue);
        } else if (kind == 1) {
            ChildRow localValue2 = value;
            state.setValue(localValue2);
        } else if (kind == 2) {
            ChildRow localValue3 = value;
            state.setValue(localValue3);
        } else if (kind == 3) {
            ChildRow localValue4 = value;
            state.setValue(localValue4);
        } else {
            ChildRow localValue5 = value;
            state.setValue(localValue5);
        }
        return Unit.INSTANCE;
    }

    /**
     * kind is the last parameter.
     */
    public SetStateAction(ChildRow value, b2.e1_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        // a() delegates to invoke, so either interface call does the write and returns Unit.
        return invoke();
    }
}
