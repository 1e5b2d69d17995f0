package app.chat;

/**
 * Blocks run under m3.f_2.t (observeReads); kind 16 reads the pinnable container where a
 * focusable node sits into the holder, so the node can pin itself while focused.
 */
public final class SessionBlock implements kotlin.jvm.functions.Function0, s9.a_2 {
    public final int kind;
    public final t9.w_2 holder;
    public final w0.d0_2 node;

    public SessionBlock(int kind, t9.w_2 holder, w0.d0_2 node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // The container is found by the kind of ancestor that provides it; null when there is none.
        this.holder.s = m3.f_2.i(this.node, g1.f0_2.class);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
