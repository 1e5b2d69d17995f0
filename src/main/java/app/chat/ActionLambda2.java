/*
 * Binds a one-argument function to a fixed string so it can run later with no arguments. Both
 * invoke and a() pass value to target and return Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function0, s9.a_2 {
    public final Function1 target;
    public final String value;
    public final int index;

    public ActionLambda2(Function1 target, String value, int index) {
        this.index = index;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so index never changes the outcome.
        switch (this.index) {
            case 0:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
