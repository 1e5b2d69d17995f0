package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The span of a single grid item, as the grid asks for it: (span scope, index). Kind 1 ignores
 * the index and asks the item's own span function with the scope.
 */
public final class SpanFunction implements Function2, s9.e_2 {
    public final Function1 span;
    public final int kind;

    public SpanFunction(Function1 span, int kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        switch (this.kind) {
            case 1:
                return this.span.invoke(scope);
            default:
                throw new IllegalStateException("unknown span kind " + this.kind);
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
