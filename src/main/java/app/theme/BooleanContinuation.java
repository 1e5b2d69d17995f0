/*
 * A suspend lambda over one Boolean that completes without suspending: kind 0 yields the value as
 * given and kind 1 yields its negation. invoke hands the argument to create, which builds a fresh
 * instance of the same kind holding that Boolean. invokeSuspend then runs on that new instance, so
 * invoke never reads the receiver's own value.
 */
package app.theme;

import e9.Unit;
import i9.Continuation;
import j9.CoroutineSingletons;
import k9.SuspendLambda;
import s9.Function2;
import v9.Utils;

public final class BooleanContinuation extends SuspendLambda implements Function2 {

    /**
     * Set only through create on a new instance, where a null Boolean argument fails while
     * unboxing.
     */
    public boolean value;
    public final int kind;

    public BooleanContinuation(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((BooleanContinuation) create((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanContinuation) create((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0: {
                BooleanContinuation ansiFragment = new BooleanContinuation(2, continuation, 0);
                ansiFragment.value = (Boolean) obj;
                return ansiFragment;
            }
            default: {
                BooleanContinuation ansiFragment = new BooleanContinuation(2, continuation, 1);
                ansiFragment.value = (Boolean) obj;
                return ansiFragment;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                boolean z = value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Utils.throwOnFailure(obj);
                return z;
            }
            default: {
                boolean z = value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Utils.throwOnFailure(obj);
                // true ^ z is the negation, so true yields false and false yields true.
                return true ^ z;
            }
        }
    }
}
