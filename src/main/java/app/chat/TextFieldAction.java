/*
 * Action that reads the String held in state and passes it to onChange. Kind 0 first applies
 * ba.k_2.F0 and passes the toString of that result; every other kind passes the stored value as it
 * is. It returns Unit.
 */
package app.chat;

import e9.Unit;
import s9.Function0;
import s9.Function1;

public final class TextFieldAction implements Function0, s9.a_2 {
    public final int kind;
    public final Function1 onChange;
    public final b2.e1_2 state;

    public TextFieldAction(Function1 onChange, b2.e1_2 state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 1, 2 and any other value behave the same; only kind 0 transforms the value before
        // passing it on.
        switch (kind) {
            case 0:
                {
                    // state must hold a String, or the cast throws before onChange is called.
                    String trimmed = ba.k_2.F0((String) state.getValue()).toString();
                    onChange.h(trimmed);
                    break;
                }
            case 1:
                {
                    String value = (String) state.getValue();
                    onChange.h(value);
                    break;
                }
            case 2:
                {
                    String value = (String) state.getValue();
                    onChange.h(value);
                    break;
                }
            default:
                {
                    String value = (String) state.getValue();
                    onChange.h(value);
                    break;
                }
        }
        return Unit.a;
    }
}
