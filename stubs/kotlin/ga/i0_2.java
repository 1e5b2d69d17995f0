// Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name ga.i0_2; k hands on to collect.
package ga;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface i0_2 extends StateFlow {
    // The completion is typed Object so that Kotlin callers can pass it by hand.
    default Object k(FlowCollector collector, Object completion) {
        return collect(collector, (Continuation) completion);
    }
}
