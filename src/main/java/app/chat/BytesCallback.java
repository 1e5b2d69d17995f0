package app.chat;

import b2.MutableState;

/**
 * Receives the bytes for a token and hands them to a state: ValueSetterFunction kind 0 (the only
 * kind callers build here), which stores the bytes as the state's value.
 */
public final class BytesCallback extends ValueSetterFunction {

    public BytesCallback(int kind, MutableState state) {
        super(kind, state);
    }
}
