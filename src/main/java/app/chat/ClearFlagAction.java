/*
 * Sets a boolean state to false and, when an activity is present, applies the stored locale tag to
 * it; both kind values run these same steps.
 */
package app.chat;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0, s9.a_2 {
    public final int kind;
    public final Activity activity;
    public final b2.e1_2 state;
    public final String message;

    @Override
    public final Object invoke() {
        if (kind == 0) {
            Boolean localValue = Boolean.FALSE;
            state.setValue(localValue);
            Object key = activity;
            // The activity may be null; the state has already been cleared before this check.
            if (key != null) {
                AppLocale.applyTag(activity, message);
            }
        } else {
            Boolean localValue2 = Boolean.FALSE;
            state.setValue(localValue2);
            Object key2 = activity;
            if (key2 != null) {
                AppLocale.applyTag(activity, message);
            }
        }
        return Unit.INSTANCE;
    }

    public ClearFlagAction(Activity activity, b2.e1_2 state, String message, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
        this.message = message;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
