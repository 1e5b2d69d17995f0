package app.chat;

import b2.MutableState;

/**
 * Puts a pair of values into two states (kind 5): the first value into firstState, the second
 * into secondState.
 */
public final class StatePairFunction implements s9.e_2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final int kind;

    public StatePairFunction(MutableState firstState, MutableState secondState, int kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        firstState.setValue(first);
        secondState.setValue(second);
        return e9.p_2.a;
    }
}
