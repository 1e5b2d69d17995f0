package app.chat;

/** Picks one report category: the row (kind 1) and its radio button (kind 2) both store it in the state. */
public final class OptionAction implements s9.a_2 {
    public final String option;
    public final b2.e1_2 state;
    public final int kind;

    public OptionAction(String option, b2.e1_2 state, int kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(option);
        return e9.p_2.a;
    }
}
