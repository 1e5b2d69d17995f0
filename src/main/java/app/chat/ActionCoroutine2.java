/*
 * Wraps an Action as a two-argument suspend lambda: invoke builds a fresh copy through create and
 * runs its invokeSuspend at once, which calls the action synchronously and returns Unit without
 * suspending.
 */
package app.chat;

import e9.Unit;
import i9.Continuation;
import j9.CoroutineSingletons;
import k9.SuspendLambda;
import s9.Action;
import s9.Function2;
import v9.ResultKt;

public final class ActionCoroutine2 extends SuspendLambda implements Function2 {

    public final int mode;
    public final Action action;

    /**
     * mode picks the switch branch in every method; super(2, continuation) declares the lambda's
     * arity of two.
     */
    public ActionCoroutine2(Action action, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0: {
                // Each call works on a new instance, so this one can be invoked again; the first
                // argument goes to create, which does not keep it.
                ActionCoroutine2 coroutine = (ActionCoroutine2) create(continuation, obj);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ActionCoroutine2 coroutine = (ActionCoroutine2) create(continuation, obj);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                // The copy keeps the same action and mode, so it takes the same branch as this
                // instance.
                return new ActionCoroutine2(this.action, continuation, 0);
            default:
                return new ActionCoroutine2(this.action, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure checks the incoming result before the action runs; invoke always
                // passes Unit here.
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
