/*
 * Holds two zero-argument actions, and the kind given to the constructor picks which one runs.
 * Kind 0 tells a callback whether a string is missing from a set kept in shared state. Any other
 * kind clears that shared state and submits a task for a peer's account to the group sync manager.
 * Each call to invoke reads the captured fields, and a() forwards to invoke.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import b2.MutableState;
import e9.Unit;
import s9.Function0;
import s9.Function1;

import java.util.Arrays;
import java.util.Set;

public class ActionFunction0 implements Function0, s9.a_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final MutableState pendingState;

    public ActionFunction0(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.pendingState;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) obj2;
                // The callback gets true when the string is not in the set. For example, the set
                // {"a"} with the string "b" gives true. The set itself is left unchanged.
                function1.invoke(Boolean.valueOf(!((Set) mutableState.getValue()).contains((String) obj)));
                return unit;
            default:
                // The state is cleared before the task is queued, so it stays cleared even if
                // submitting the task throws.
                mutableState.setValue(null);
                GroupSyncManager groupSyncManager = (GroupSyncManager) obj2;
                String account = ((PeerView) obj).account;
                t9.Intrinsics.checkNotNullParameter(account, "account");
                Object[] objArr = new Object[0];
                String string2 = StringResources.getString2(R.string.eng_solicitud_ignorada, Arrays.copyOf(objArr, 0));
                SyncLambda syncLambda = new SyncLambda(groupSyncManager, account, 2);
                ProviderFactory providerFactory = new ProviderFactory(1);
                // The task gets the account, the manager, a follow-up lambda built with code 2, a
                // localized message and a provider factory. The leading 1 is passed to submitTask
                // as is.
                groupSyncManager.submitTask(1, new ChatTask2(account, groupSyncManager, syncLambda, string2, providerFactory));
                return unit;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
