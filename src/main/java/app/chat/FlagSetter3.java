/*
 * Wraps one captured state and, when run, writes a fixed value into it chosen by mode: TRUE,
 * FALSE, null, the Integer 2, the negation of the current value, or a flag through
 * CallComponentsKt.setStateFlag. a forwards to invoke. Mode 19 is the only one that returns
 * Boolean.TRUE; every other mode returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FlagSetter3 implements Function0, s9.a_2 {
    /**
     * Any mode not listed, 29 and above or negative, falls to the default and writes FALSE.
     */
    public final int mode;
    public final b2.e1_2 state;

    public FlagSetter3(b2.e1_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    public FlagSetter3(androidx.compose.runtime.MutableState mutableState, int i) {
        // The cast throws ClassCastException when the MutableState is not a b2.e1_2.
        this((b2.e1_2) mutableState, i);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                // Stores the Integer 2, the only value here that is neither a Boolean nor null.
                this.state.setValue(2);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                // Modes 14, 15 and 19 write through CallComponentsKt.setStateFlag instead of
                // setValue.
                CallComponentsKt.setStateFlag(this.state, false);
                break;
            case 15:
                CallComponentsKt.setStateFlag(this.state, true);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                CallComponentsKt.setStateFlag(this.state, true);
                // Returns TRUE instead of Unit, so a caller reading the result of mode 19 gets a
                // Boolean.
                return Boolean.TRUE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                b2.e1_2 mutableState = this.state;
                // Flips the stored Boolean; unboxing throws NullPointerException if the state
                // holds null.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
