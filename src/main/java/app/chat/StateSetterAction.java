/*
 * Stores text into state when a is invoked; every kind value reaches the same setValue call, so
 * kind does not change the result.
 */
package app.chat;

public final class StateSetterAction implements s9.a_2 {
    public final int kind;
    public final String text;
    public final b2.e1_2 state;

    public StateSetterAction(String text, b2.e1_2 state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                state.setValue(text);
                break;
            case 1:
                state.setValue(text);
                break;
            case 2:
                state.setValue(text);
                break;
            default:
                state.setValue(text);
                break;
        }
        // Repeated calls write the same text again, leaving state as it was after the first call.
        return e9.p_2.a;
    }
}
