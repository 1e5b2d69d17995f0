/*
 * Turns an index into a fixed write on a shared MutableState that holds a Boolean, so one class
 * can serve as many different no-argument callbacks. invoke writes FALSE, TRUE or null depending
 * on index, flips the current value for index 28, and writes TRUE for any index above 28 or below
 * 0. a() forwards to invoke. Callers choose the index when constructing, and several indexes have
 * the same effect.
 */
package app.chat;

import base.Unit;
import functions.Action;
import runtime.MutableState;

public final class FlagSetter implements Action, s9.a_2 {
    public final MutableState state;
    /**
     * Indexes 0, 1, 7 to 10, 15, 18, 19, 24 and 27 write FALSE; 2 to 6, 12, 14, 16, 17, 23, 25 and
     * 26 write TRUE; 11, 13 and 20 to 22 write null.
     */
    public final int index;

    public FlagSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Writes null rather than a Boolean, which leaves the state in a value that case
                // 28 cannot toggle.
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                // toggles the current flag
                MutableState mutableState = this.state;
                // Needs a non-null Boolean in the state: after a null written by 11, 13 or 20 to
                // 22, the unboxing throws NullPointerException; otherwise TRUE becomes FALSE and
                // FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        // Returns Unit in every case, so the class satisfies the Object result of Action.
        return Unit.instance;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
