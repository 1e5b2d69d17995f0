// Stand-in for kotlinx.coroutines.flow.FlowKt (first with a predicate) under its renamed name ga.b0_2.
package ga;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class b0_2 {
    private b0_2() {
    }

    // first(flow, predicate): the first value the suspending predicate accepts.
    public static Object i(Flow flow, Function2 predicate, Continuation completion) {
        return FlowKt.first(flow, predicate, completion);
    }
}
