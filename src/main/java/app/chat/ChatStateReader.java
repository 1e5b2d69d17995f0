package app.chat;

/**
 * Reads the held state's value, for a flow that follows it.
 */
public final class ChatStateReader implements s9.a_2 {
    public final b2.e1_2 state;
    public final int kind;

    public ChatStateReader(b2.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
