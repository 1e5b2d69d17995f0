// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its renamed name ga.a0_2; q hands on to tryEmit and j to collect.
package ga;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface a0_2 extends v {
    default boolean q(Object value) {
        return tryEmit(value);
    }

    static Object j(a0_2 flow, FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
