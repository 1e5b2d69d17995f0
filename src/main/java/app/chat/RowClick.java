package app.chat;

import functions.ClickAction;
import functions.MemberActionState;
import runtime.MemberState;

/**
 * A click on a list row. Kind 1 hands the row's PeerView to the list's callback; kind 3 (a row of
 * a child's contacts) puts the row into the list's selected state.
 */
public final class RowClick implements ClickAction, s9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        if (this.kind == 1) {
            ((MemberActionState) this.first).invoke(this.second);
        } else {
            ((MemberState) this.second).setValue(this.first);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return run();
    }
}
