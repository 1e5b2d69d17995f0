/*
 * Holds a one-argument callback and a string fixed at construction; each call, through invoke or
 * a, passes that string to the callback once and returns Unit.INSTANCE.
 */
package app.chat;

import e9.Unit;
import s9.Function0;
import s9.Function1;

/** Passes a fixed string to a callback when invoked. */
public final class StringCallback implements Function0, s9.a_2 {
    public final int variant;
    public final Function1 callback;
    public final String value;

    public StringCallback(Function1 callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so the variant does not change the outcome.
        switch (variant) {
            case 0:
                callback.invoke(value);
                return unit;
            default:
                callback.invoke(value);
                return unit;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
