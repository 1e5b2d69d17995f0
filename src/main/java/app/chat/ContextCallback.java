/*
 * A one-argument function that checks its Context argument is not null and otherwise ignores it,
 * returning the CallbackResult captured at construction. Both kinds behave the same way: a null
 * context throws, and any other context yields $result.
 */
package app.chat;

import android.content.Context;

import callbacks.CallbackResult;
import functions.Function1;
import intrinsics.Intrinsics;

public final class ContextCallback
implements Function1, s9.c_2 {
    public final int $kind;
    public final CallbackResult $result;

    public ContextCallback(CallbackResult callbackResult, int n) {
        this.$kind = n;
        this.$result = callbackResult;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.$kind;
        Context context = (Context) object;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "it");
                break;
        }
        return this.$result;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
