/*
 * Adapts a Kotlin one-argument function to the app's Function1, choosing by kind how the argument
 * and result are handled. Kinds 0 and 1 pass a String or Boolean through and return Unit. Kind 2
 * runs a sync request and merges the result's ids into the shared SyncState. Any other kind passes
 * a Long and returns the delegate's own result.
 */
package app.chat;

import core.Unit;
import functions.Function1;
import runtime.Intrinsics;
import sync.SyncRequest;
import sync.SyncResult;
import sync.SyncState;

public final class ForwardingFunction implements Function1, s9.c_2 {
    public final kotlin.jvm.functions.Function1 delegate;
    public final int kind;
    public ForwardingFunction(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null String fails this check before the delegate runs.
                Intrinsics.checkNotNullParameter(str, "it");
                this.delegate.invoke(str);
                return Unit.INSTANCE;
            case 1:
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null Boolean throw before the delegate is called; the Long
                // branch below does the same.
                flag.booleanValue();
                this.delegate.invoke(flag);
                return Unit.INSTANCE;
            case 2:
                Object invoke = this.delegate.invoke((SyncRequest) obj);
                SyncResult syncResult = (SyncResult) invoke;
                Object obj2 = SyncState.lock;
                // SyncState.current is replaced under SyncState.lock so concurrent syncs do not
                // lose each other's ids; the delegate's result is returned unchanged.
                synchronized (obj2) {
                    SyncState.current = SyncState.current.with(syncResult.ids());
                }
                return invoke;
            default:
                Long value = (Long) obj;
                value.longValue();
                return this.delegate.invoke(value);
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
