/*
 * Keyboard action callback that calls s2.i_2.a on the focus manager for every kind. Kind 0 casts
 * its argument to l1.o0_2 and passes it to Intrinsics.e with a receiver label; other kinds cast it
 * to t2.a_2. Both return Unit.
 */
package app.chat;

import e9.Unit;
import s9.Function1;
import t9.Intrinsics;

public final class KeyboardActionsHandler implements Function1, s9.c_2 {
    public final int kind;
    public final s2.i_2 focusManager;

    public KeyboardActionsHandler(s2.i_2 focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object h(Object o) {
        switch (kind) {
            case 0:
                Intrinsics.e((l1.o0_2) o, "$this$KeyboardActions");
                s2.i_2.a(focusManager);
                break;
            default:
                {
                    t2.a_2 action = (t2.a_2) o;
                    s2.i_2.a(focusManager);
                    break;
                }
        }
        return Unit.a;
    }
}
