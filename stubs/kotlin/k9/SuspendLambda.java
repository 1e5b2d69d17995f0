// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name k9.SuspendLambda; the members are in k9.i_2.
package k9;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
