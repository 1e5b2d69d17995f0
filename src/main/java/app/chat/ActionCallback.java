/*
 * A no-argument callback that hands the stored join request to the stored one-argument function
 * and returns Unit; a() is a second entry point that simply calls invoke().
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0, s9.a_2 {
    public final int kind;
    public final Function1 callback;
    public final JoinRequest request;

    public ActionCallback(Function1 callback, JoinRequest request, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the kind value passed to the constructor does not
        // change what invoke does.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.request);
                break;
            default:
                this.callback.invoke(this.request);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
