/*
 * Zero-argument callback that changes an integer state, read through h() and written through i(),
 * in the way the variant fixed at construction selects; a() forwards to invoke.
 */
package app.chat;

import e9.Unit;
import s9.Function0;

public final class StepAction implements Function0, s9.a_2 {
    public final int variant;
    public final int value;
    public final b2.k1_2 state;

    public StepAction(int value, b2.k1_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    // Variants 0 and 1 set the state to the value; 2 and 3 step it down or up within that bound.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.i(this.value);
                break;
            case 1:
                this.state.i(this.value);
                break;
            case 2:
                {
                    b2.k1_2 stateHolder = this.state;
                    // Steps down only while strictly above the value, so calls stop there: with
                    // value 0 and state 2, calls give 1, 0, 0.
                    if (stateHolder.h() > this.value) {
                        stateHolder.i(stateHolder.h() - 1);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant besides 0, 1 and 2 counts up to the value: with value 5 and state 4, it
            // becomes 5 and stays.
            default:
                {
                    b2.k1_2 stateHolder = this.state;
                    if (stateHolder.h() < this.value) {
                        stateHolder.i(stateHolder.h() + 1);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
