package app.chat;

/** FlagSetter2 under the name ContentLambda's icon buttons use: kind picks the value written to the state. */
public final class StateHandler extends FlagSetter2 {
    public StateHandler(b2.e1_2 state, int kind) {
        super(state, kind);
    }
}
