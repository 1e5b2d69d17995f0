package app.chat;

/**
 * A layout callback that reports into a state. Kind 14 (the chat panel's box) stores the layout
 * coordinates it is handed in the state it holds, so the panel can read where the box was placed.
 */
public final class LayoutStateUpdater implements s9.c_2 {
    public final b2.e1_2 state;
    public final int kind;

    public LayoutStateUpdater(b2.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object coordinates) {
        state.setValue(coordinates);
        return e9.p_2.a;
    }
}
