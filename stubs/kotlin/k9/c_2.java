// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name k9.c_2; extends the real class and hands
// invokeSuspend on to n.
package k9;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements continuations.Continuation<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j9.a_2.fromRenamed(n(result));
    }

    public abstract Object n(Object result);
}
