package app.chat;

/** The clear button of a text field: empties the text its state holds. */
public final class StateTrigger implements s9.a_2 {
    public final int kind;
    public final b2.e1_2 state;

    public StateTrigger(b2.e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue("");
        return e9.p_2.a;
    }
}
