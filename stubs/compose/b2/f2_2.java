// Stand-in for Jetpack Compose's Recomposer under its renamed name b2.f2_2: b is its lock, c its effect job, d the
// cause it closed with, q its waiting work continuation and t its state flow (b2.a2_2).
package b2;

public class f2_2 {
    public final Object b = new Object();
    public da.Job c;
    public Throwable d;
    // the continuation of the work loop waiting for work, dropped when the effect job is cancelled
    public kotlinx.coroutines.CancellableContinuation q;
    public ga.k0_2 t = new State(a2_2.Inactive);

    private static final class State implements ga.k0_2 {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

        State(Object initial) {
            flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public java.util.List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }

    // deriveStateLocked: at ShuttingDown or below the waiting work continuation is cancelled and dropped; with work
    // pending it is handed out once, to be resumed outside the lock; otherwise there is nothing to resume.
    public da.g_2 w() {
        a2_2 state = (a2_2) t.getValue();
        kotlinx.coroutines.CancellableContinuation waiting = q;
        if (state.compareTo(a2_2.ShuttingDown) <= 0) {
            if (waiting != null) {
                waiting.cancel(d);
            }
            q = null;
            return null;
        }
        if (state == a2_2.PendingWork && waiting != null) {
            q = null;
            return new da.g_2(waiting);
        }
        return null;
    }
}
