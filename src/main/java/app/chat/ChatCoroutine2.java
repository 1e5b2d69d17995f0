/*
 * Runs one of six small coroutine bodies through a single SuspendLambda. invoke casts its first
 * argument to a CoroutineScope, or to n5.b_2 for kind 5. It then calls k to build a fresh instance
 * bound to the given continuation and runs that copy's invokeSuspend with Unit. k copies receiver,
 * subject and extra into the new instance, and for kinds 4 and 5 it also stores invoke's argument
 * as the receiver. The bodies work on GroupSyncManager tasks, an app unlock step and calls on
 * their subject objects.
 */
package app.chat;

import app.call.TokenEntry;
import b2.MutableState;
import com.lanledor.chat.app.AppActivity;
import da.CoroutineScope;
import da.CoroutineStart;
import e9.Unit;
import i9.Continuation;
import j9.CoroutineSingletons;
import k9.SuspendLambda;
import s9.Function2;
import t9.Intrinsics;

// Several coroutine bodies share this class; kind selects which one runs.
public final class ChatCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Chooses the body in invoke, k and invokeSuspend; the expected field types depend on it, so a
     * wrong kind fails with ClassCastException.
     */
    public final int kind;
    /**
     * Not final because k sets it after construction for kinds 4 and 5; the four-argument
     * constructor leaves it null until then.
     */
    public Object receiver;
    public final Object extra;
    public final Object subject;

    /**
     * Always kind 3; firstState goes to extra and secondState to subject, and k passes them back
     * in the same order.
     */
    public ChatCoroutine2(GroupSyncManager manager, MutableState firstState, MutableState secondState, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.receiver = manager;
        this.extra = firstState;
        this.subject = secondState;
    }

    /**
     * Used for kinds 0 to 2; the MutableState is stored in extra.
     */
    public ChatCoroutine2(Object receiver, Object subject, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.subject = subject;
        this.extra = state;
    }

    /**
     * Used for kinds 4 and 5, whose receiver is filled in later by k.
     */
    public ChatCoroutine2(Object subject, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // Each case makes a new instance via k rather than reusing this one, so each call runs
        // with its own fields.
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg;
                ChatCoroutine2 coroutine = (ChatCoroutine2) k((Continuation) continuation, scope);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg;
                ChatCoroutine2 coroutine = (ChatCoroutine2) k((Continuation) continuation, scope);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg;
                ChatCoroutine2 coroutine = (ChatCoroutine2) k((Continuation) continuation, scope);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) arg;
                ChatCoroutine2 coroutine = (ChatCoroutine2) k((Continuation) continuation, scope);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg;
                // Unlike the other kinds, returns invokeSuspend's result, which is the value from
                // the second scope call in case 4.
                return ((ChatCoroutine2) k((Continuation) continuation, scope)).invokeSuspend(Unit.a);
            }
            default: {
                n5.b_2 target = (n5.b_2) arg;
                ChatCoroutine2 coroutine = (ChatCoroutine2) k((Continuation) continuation, target);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new ChatCoroutine2((UiState) this.receiver, (AppActivity) this.subject, (MutableState) this.extra, continuation, 0);
            case 1:
                return new ChatCoroutine2((GroupSyncManager) this.receiver, (TokenEntry) this.subject, (MutableState) this.extra, continuation, 1);
            case 2:
                return new ChatCoroutine2((GroupSyncManager) this.receiver, (AccountEntry) this.subject, (MutableState) this.extra, continuation, 2);
            case 3:
                // extra is passed as firstState and subject as secondState, so the kind-3
                // constructor stores them back unchanged.
                return new ChatCoroutine2((GroupSyncManager) this.receiver, (MutableState) this.extra, (MutableState) this.subject, continuation);
            case 4: {
                ChatCoroutine2 coroutine = new ChatCoroutine2((g3.z_2) this.subject, (l1.b1_2) this.extra, continuation, 4);
                // The scope passed to invoke becomes the receiver, which case 4 of invokeSuspend
                // reads as its CoroutineScope.
                coroutine.receiver = value;
                return coroutine;
            }
            default: {
                ChatCoroutine2 coroutine = new ChatCoroutine2((n5.d_2) this.subject, (Long) this.extra, continuation, 5);
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                AppActivity activity = (AppActivity) this.subject;
                MutableState unlockStarted = (MutableState) this.extra;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                v9.a_2.R(result);
                UiState uiState = (UiState) this.receiver;
                // Acts only after the phase has left LOADING; unlockStarted makes the step run at
                // most once per state, and the activity is locked and asked to unlock only when
                // appLock is set.
                if (uiState.phase != ExecutionThread.LOADING) {
                    if (!((Boolean) unlockStarted.getValue())) {
                        // Set before locking, so a later run sees true and skips the lock even if
                        // the phase changes again.
                        unlockStarted.setValue(Boolean.TRUE);
                        if (uiState.appLock) {
                            activity.setLocked(true);
                            activity.requestUnlock();
                        }
                    }
                }
                return Unit.a;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                v9.a_2.R(result);
                GroupSyncManager manager = (GroupSyncManager) this.receiver;
                String token = ((TokenEntry) this.subject).token;
                BytesCallback callback = new BytesCallback(0, (MutableState) this.extra);
                Intrinsics.e(token, "token");
                // Cached bytes for the token go to the callback at once; otherwise a TokenTask
                // built with the manager, callback, token and 15 is handed to runTask with 1.
                byte[] cached = (byte[]) manager.tokenBytes.get(token);
                if (cached != null) {
                    callback.invoke(cached);
                } else {
                    manager.runTask(1, new TokenTask(manager, callback, token, 15));
                }
                return Unit.a;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                v9.a_2.R(result);
                GroupSyncManager manager = (GroupSyncManager) this.receiver;
                String account = ((AccountEntry) this.subject).account;
                b2.x2_2 textState = (MutableState) this.extra;
                b2.y2_2 local = UiLocals.local;
                // The negated result of the check on the text state's current value is passed to
                // the AccountTask along with the account.
                boolean notBlank = !ba.k_2.p0((String) textState.getValue());
                Intrinsics.e(account, "account");
                manager.runTask(1, new AccountTask(manager, account, notBlank, 3));
                return Unit.a;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                v9.a_2.R(result);
                GroupSyncManager manager = (GroupSyncManager) this.receiver;
                MutableState firstState = (MutableState) this.extra;
                MutableState secondState = (MutableState) this.subject;
                // Wraps both states in one function and schedules a CallbackTask that carries it.
                StatePairFunction pairFunction = new StatePairFunction(firstState, secondState, 5);
                manager.runTask(1, new CallbackTask(manager, pairFunction, 0));
                return Unit.a;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                v9.a_2.R(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineStart start = CoroutineStart.DEFAULT;
                g3.z_2 source = (g3.z_2) this.subject;
                l1.b1_2 target = (l1.b1_2) this.extra;
                // Makes the scope call twice with the same source and target, differing only in
                // the last c0_2 argument (1, then 2); only the second call's result is returned.
                da.x_2.q(scope, null, new l1.c0_2(source, target, null, 1), 1);
                return da.x_2.q(scope, null, new l1.c0_2(source, target, null, 2), 1);
            }
            // Kind 5: the receiver set in k from invoke's argument gets d called with the subject
            // and the Long held in extra.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                v9.a_2.R(result);
                ((n5.b_2) this.receiver).d((n5.d_2) this.subject, (Long) this.extra);
                return Unit.a;
            }
        }
    }
}
