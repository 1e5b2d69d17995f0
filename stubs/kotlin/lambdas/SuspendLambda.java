// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.SuspendLambda; the work is k9.SuspendLambda's.
package lambdas;

public abstract class SuspendLambda extends k9.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    // Subclasses here write create against continuations.Continuation or coroutines.Continuation;
    // the start hands on to whichever one they override.
    @Override
    public i9.Continuation create(i9.Continuation completion, Object value) {
        return create(i9.c_2.adapt(completion), value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return (continuations.Continuation) create((coroutines.Continuation) completion, value);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) k((i9.Continuation) completion, value);
    }
}
