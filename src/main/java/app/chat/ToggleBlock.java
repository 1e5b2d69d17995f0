package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies of a focusable node; kind 12 runs when the node gains focus and brings the
 * node into view.
 */
public final class ToggleBlock implements kotlin.jvm.functions.Function2, s9.e_2 {
    public final int kind;
    public final w0.d0_2 node;

    public ToggleBlock(w0.d0_2 node, Continuation continuation, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // bringIntoView(node) with no bounds given: the node's own.
        return v9.a_2.j(this.node, null, (Continuation) continuation);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
