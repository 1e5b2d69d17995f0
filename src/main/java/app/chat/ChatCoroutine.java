/*
 * Coroutine body with two modes, fixed by which constructor built it. Mode 0 compares a UiState's
 * waiting count and contact count with the values kept in two shared states. When the role is
 * child and the receiver is non-null, it sets a third state to true if waiting fell while contacts
 * grew, and it then stores the new counts. Mode 1 starts two child jobs in the scope it receives.
 * invoke builds a fresh copy through create and runs invokeSuspend on that copy.
 */
package app.chat;

import app.tasks.CoroutineTask;
import b2.MutableState;
import da.CoroutineScope;
import e9.Unit;
import i9.Continuation;
import k9.SuspendLambda;
import s9.Function2;
import t9.Intrinsics;
import v9.ResultKt;

public final class ChatCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Mode 0 keeps the AvatarStyle here from construction. Mode 1 leaves it empty until create
     * stores the coroutine scope in the copy.
     */
    public Object receiver;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ChatCoroutine(AvatarStyle avatarStyle, UiState uiState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = avatarStyle;
        this.arg0 = uiState;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = mutableState3;
    }

    public ChatCoroutine(i1.e_2 source, m3.g1_2 holder, g3.d_2 store, DispatchAction dispatchAction, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.arg0 = source;
        this.arg1 = holder;
        this.arg2 = store;
        this.arg3 = dispatchAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ChatCoroutine chatCoroutine = (ChatCoroutine) create(completion, p1);
                Unit unit = Unit.INSTANCE;
                // Mode 0 runs the body and returns Unit whatever the body returned; mode 1 returns
                // the body's own result.
                chatCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((ChatCoroutine) create(completion, p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Mode 0 ignores the scope argument because its body needs no scope.
                return new ChatCoroutine((AvatarStyle) this.receiver, (UiState) this.arg0, (MutableState) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3, continuation);
            default:
                ChatCoroutine chatCoroutine = new ChatCoroutine((i1.e_2) this.arg0, (m3.g1_2) this.arg1, (g3.d_2) this.arg2, (DispatchAction) this.arg3, continuation);
                chatCoroutine.receiver = obj;
                return chatCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Example: the states hold 3 waiting and 5 contacts, and the new UiState has role
                // child with 2 waiting and 6 contacts, so the flag state becomes true.
                if (this.receiver != null && Intrinsics.areEqual(((UiState) this.arg0).kids.role, "child")) {
                    int i = ((UiState) this.arg0).kids.waiting;
                    if (i < ((Number) ((MutableState) this.arg1).getValue()).intValue() && ((UiState) this.arg0).contacts.size() > ((Number) ((MutableState) this.arg2).getValue()).intValue()) {
                        ((MutableState) this.arg3).setValue(Boolean.TRUE);
                    }
                }
                // The counts are stored after the check on every run, so the next run compares
                // against this one. The flag is only ever set to true here, never reset.
                MutableState mutableState = (MutableState) this.arg1;
                int i2 = ((UiState) this.arg0).kids.waiting;
                mutableState.setValue(i2);
                ((MutableState) this.arg2).setValue(((UiState) this.arg0).contacts.size());
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                i1.e_2 source = (i1.e_2) this.arg0;
                // Both jobs start in the same scope, and the body returns the result of the second
                // call.
                da.x_2.q(coroutineScope, null, new SuspendBlock(source, (m3.g1_2) this.arg1, (g3.d_2) this.arg2, null, 8), 3);
                return da.x_2.q(coroutineScope, null, new CoroutineTask(source, (DispatchAction) this.arg3, null, 14), 3);
        }
    }
}
