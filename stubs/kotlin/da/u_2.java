// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name da.u_2; an interface over the real one.
package da;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    // coroutineContext
    default CoroutineContext e() {
        return getCoroutineContext();
    }

    // Scopes made by kotlinx.coroutines do not carry the renamed names; this hands them on through
    // one that does, with the same context. Every renamed CoroutineScope name holds the result.
    static concurrent.CoroutineScope adapt(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof concurrent.CoroutineScope) {
            return (concurrent.CoroutineScope) scope;
        }
        return new ScopeAdapter(scope);
    }

    // A lambda's receiver is adapted only when it is a plain scope; a producer scope stays as it is.
    static Object adaptReceiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ProducerScope)) {
            return adapt((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}

final class ScopeAdapter implements concurrent.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope delegate;

    ScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
