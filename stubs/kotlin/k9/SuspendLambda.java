// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name k9.SuspendLambda; the members are in k9.i_2.
// A two-argument suspend lambda is also a Function2 under its renamed name s9.e_2 (LaunchedEffect's block type).
package k9;

public abstract class SuspendLambda extends i_2 implements s9.e_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    // Subclasses with two arguments implement invoke(receiver, continuation).
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
