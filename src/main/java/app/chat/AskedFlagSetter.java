/*
 * Records that a one-time question has been asked: it persists an "asked" flag in shared
 * preferences and sets a Compose state flag to true. The kind chosen at construction picks which
 * preferences file is written and whether the state or the file is updated first; a() just
 * forwards to invoke().
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.app.AppActivity;
import compose.MutableState;
import core.Unit;
import functions.Action;

public final class AskedFlagSetter implements Action, s9.a_2 {
    public final AppActivity activity;
    public final int kind;
    public final MutableState flag;
    public AskedFlagSetter(AppActivity appActivity, MutableState mutableState, int i) {
        this.kind = i;
        this.activity = appActivity;
        this.flag = mutableState;
    }
    @Override
    public final Object invoke() {
        // Kind 0 targets "app_locale"; every other kind, not only 1, falls into the "plan_choice"
        // branch.
        switch (this.kind) {
            case 0:
                Context context = this.activity;
                MutableState mutableState = this.flag;
                // apply() writes asynchronously, so the state flag is set without waiting for the
                // disk write; mode 0 is Context.MODE_PRIVATE.
                context.getSharedPreferences("app_locale", 0).edit().putBoolean("asked", true).apply();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Context context2 = this.activity;
                MutableState mutableState2 = this.flag;
                mutableState2.setValue(Boolean.TRUE);
                context2.getSharedPreferences("plan_choice", 0).edit().putBoolean("asked", true).apply();
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
