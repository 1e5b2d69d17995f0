package app.events;

import app.session.CallSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that hands what it collects to its target, selected by kind. Kind 19 feeds each
 * transport event to a CallSession (CallStarter.start).
 */
public final class ClientHolder implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public ClientHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        switch (kind) {
            case 19:
                ((CallSession) target).onEvent(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClientHolder kind " + kind);
        }
    }
}
