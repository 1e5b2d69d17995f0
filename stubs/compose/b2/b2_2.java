// Stand-in for Compose runtime's Recomposer state predicates under the renamed name b2.b2_2: kind 2 accepts a
// state at ShuttingDown or below (the recomposer has stopped).
package b2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b2_2 implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final int kind;
    public final Object completion;

    public b2_2(int kind, Object completion, int unused) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object state, Continuation<? super Boolean> continuation) {
        return ((a2_2) state).compareTo(a2_2.ShuttingDown) <= 0;
    }
}
