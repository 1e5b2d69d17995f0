package app.chat;

import b2.MutableState;
import e9.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the bytes for a token and hands them to a state. Kind 0 is the only kind callers
 * build: it stores the bytes as the state's value.
 */
public final class BytesCallback implements Function1, s9.c_2 {

    public final int kind;

    public final MutableState state;

    public BytesCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object bytes) {
        this.state.setValue((byte[]) bytes);
        return Unit.a;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
