package app.chat;

import functions.Function1;

/** Hands its argument on to the wrapped callback, so a switch and its row share one toggle. */
public final class ForwardingLambda implements Function1, s9.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ForwardingLambda(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        return target.invoke(arg);
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
