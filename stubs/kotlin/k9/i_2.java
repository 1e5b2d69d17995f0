// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name k9.i_2. It extends the real ContinuationImpl,
// as SuspendLambda does, but not SuspendLambda itself: that one is a Function<Object>, and the subclasses also implement raw
// Function2, which Java does not allow together. Kotlin's create and invokeSuspend hand on to the renamed methods.
package k9;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements continuations.Continuation<Object>, SuspendFunction {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    // Kotlin starts the lambda here (launch, async). The completion and a scope receiver are handed
    // on under the renamed types, which the subclasses cast them to.
    @Override
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation<Unit>) create(i9.c_2.adapt(completion), da.u_2.adaptReceiver(value));
    }

    // Subclasses override one of create(Continuation, Object), k(Continuation, Object) and
    // k(c_2, Object); each of these hands on to the next.
    public i9.Continuation create(i9.Continuation completion, Object value) {
        return k(completion, value);
    }

    public i9.Continuation k(i9.Continuation completion, Object value) {
        return (i9.Continuation) k((i9.c_2) completion, value);
    }

    public i9.c_2 k(i9.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    // Subclasses override either invokeSuspend or n.
    @Override
    protected Object invokeSuspend(Object result) {
        return j9.a_2.fromRenamed(n(result));
    }

    public Object n(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
