package app.chat;

/** FlagSetter2 under the name ContentLambda's icon buttons use: kind picks the value written to the state. */
public final class StateCallback extends FlagSetter2 {
    public StateCallback(b2.e1_2 state, int kind) {
        super(state, kind);
    }
}
