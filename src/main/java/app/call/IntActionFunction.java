/*
 * Kotlin one-argument callback whose kind picks the action. Kind 11 ignores its argument, and
 * every other kind unboxes the argument as an Integer and passes it to target.i. h forwards to
 * invoke.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntActionFunction implements Function1, s9.c_2 {
    public final int kind;
    public final b2.k1_2 target;

    public IntActionFunction(b2.k1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 11 holds no counter: the frame it is told of is only seen.
    public IntActionFunction(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int intValue;
        b2.k1_2 counter;
        switch (i) {
            case 11:
                return unit;
            case 0:
                // The cast needs an Integer, so a null argument fails on unboxing. A null target
                // fails at the call, so any kind other than 11 needs a target.
                intValue = (Integer) object;
                counter = this.target;
                int token = VideoComposables.token;
                counter.i(intValue);
                return unit;
            default:
                intValue = (Integer) object;
                counter = this.target;
                counter.i(intValue);
                return unit;
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
