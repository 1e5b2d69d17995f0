package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block on a pager, launched in the pager's scope. Kind 3 moves the pager on to its
 * next page (the pager keeps the last page when it is already there).
 */
public final class ScopeTask implements Function2, s9.e_2 {
    public final int kind;
    public final h1.b_2 pager;

    public ScopeTask(h1.b_2 pager, Continuation completion, int kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.pager.scrollToPage(this.pager.getCurrentPage() + 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
