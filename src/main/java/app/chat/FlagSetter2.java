/*
 * Writes one fixed value into a held state object each time a is called, with the kind given at
 * construction deciding whether that value is TRUE, FALSE or null. Every branch returns e9.p_2.a
 * after its single setValue call.
 */
package app.chat;

/**
 * Sets the held state to true, false or null; {@code kind} selects the value.
 */
public class FlagSetter2 implements s9.a_2 {

    /**
     * Never changes after construction. Values 0 to 28 have explicit cases, and any other value,
     * negative ones included, takes the default and writes FALSE.
     */
    public final int kind;

    /**
     * Receives TRUE, FALSE or null through setValue, so any reader of this state needs to allow
     * for null.
     */
    public final b2.e1_2 state;

    /**
     * Arguments come in the order state, then kind, the reverse of the field order.
     */
    public FlagSetter2(b2.e1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Writes TRUE for kinds 0, 3, 5, 21, 24, 25 and 28; null for 2, 8, 9, 11, 15, 18, 19 and
        // 23; and FALSE for the other fourteen numbered cases and the default. For example, kind
        // 21 sets TRUE and kind 22 sets FALSE.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return e9.p_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 2:
                // Writes null, not FALSE, so a later read of the state returns null rather than a
                // Boolean.
                this.state.setValue(null);
                return e9.p_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return e9.p_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return e9.p_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 8:
                this.state.setValue(null);
                return e9.p_2.a;
            case 9:
                this.state.setValue(null);
                return e9.p_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 11:
                this.state.setValue(null);
                return e9.p_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 15:
                this.state.setValue(null);
                return e9.p_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 18:
                this.state.setValue(null);
                return e9.p_2.a;
            case 19:
                this.state.setValue(null);
                return e9.p_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return e9.p_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 23:
                this.state.setValue(null);
                return e9.p_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return e9.p_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return e9.p_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return e9.p_2.a;
            // Reached for every kind above 28 or below 0, with the same result as the numbered
            // FALSE cases.
            default:
                this.state.setValue(Boolean.FALSE);
                return e9.p_2.a;
        }
    }
}
