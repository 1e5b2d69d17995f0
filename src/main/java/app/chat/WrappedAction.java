package app.chat;

import app.fn.Action;
import kotlin.jvm.functions.Function0;

/**
 * An action that hands on to the one it wraps. Kind 0 is the call bar's back handler: while the
 * room is joined, back opens the call instead of leaving the screen.
 */
public final class WrappedAction implements Action, s9.a_2 {
    public final int kind;
    public final Function0 action;

    public WrappedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object call() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return call();
    }
}
