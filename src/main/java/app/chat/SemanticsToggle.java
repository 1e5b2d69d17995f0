/*
 * Semantics block that writes role 3 and the flag captured at construction onto a node, then
 * returns Unit; h just forwards to invoke.
 */
package app.chat;

import e9.Unit;
import s9.Function1;
import t9.Intrinsics;

/** Semantics block that sets role 3 and the captured flag on the node. */
public final class SemanticsToggle implements Function1, s9.c_2 {
    public final boolean selected;

    public SemanticsToggle(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        u3.l_2 event = (u3.l_2) obj;
        // The receiver must not be null, or the check throws before anything is written.
        Intrinsics.checkNotNullParameter(event, "$this$semantics");
        u3.x_2.d(event, 3);
        // The flag is fixed when the block is created, so a new block is needed for a different
        // value.
        u3.x_2.e(event, selected);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
