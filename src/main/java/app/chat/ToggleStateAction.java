/*
 * Changes one shared int state, the step picked by kind.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0, s9.a_2 {
    public final int kind;
    public final b2.k1_2 state;

    public ToggleStateAction(b2.k1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                b2.k1_2 current = state;
                // Kinds 0, 2 and 3 toggle between 0 and their value: 3, 1 or 2. For kind 0, state
                // 3 becomes 0, and any other state, such as 1, becomes 3.
                current.i(current.h() == 3 ? 0 : 3);
                break;
            }
            case 1:
                // Kind 1 always resets to 0.
                state.i(0);
                break;
            case 2: {
                b2.k1_2 current = state;
                current.i(current.h() == 1 ? 0 : 1);
                break;
            }
            case 3: {
                b2.k1_2 current = state;
                current.i(current.h() == 2 ? 0 : 2);
                break;
            }
            case 4: {
                b2.k1_2 current = state;
                // Kind 4 adds one and kind 5 subtracts one, with no bounds, so repeated calls can
                // go past any range the caller expects.
                current.i(current.h() + 1);
                break;
            }
            case 5: {
                b2.k1_2 current = state;
                AliasComposablesKt.setIntStateValue(current, current.h() - 1);
                break;
            }
            case 6:
                // Kinds 6, 7 and any other kind set fixed values 5, 3 and 4.
                AliasComposablesKt.setIntStateValue(state, 5);
                break;
            case 7:
                AliasComposablesKt.setIntStateValue(state, 3);
                break;
            default:
                AliasComposablesKt.setIntStateValue(state, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
