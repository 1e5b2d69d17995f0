/*
 * Runs one of four call-screen actions for a CallActivity, picked by kind at construction, and
 * returns the unit value when invoked. Kinds 0 and 1 hand a ViewStateTask (kinds 2 and 23) to the
 * activity's engine through submitTask. Kind 2 posts an ActivityTask to the activity's handler,
 * and any other kind brings AppActivity forward and closes the call screen.
 */
package app.chat;

import android.content.Intent;

import com.lanledor.chat.app.AppActivity;
import com.lanledor.chat.app.CallActivity;

public final class CallActionCallable implements s9.a_2 {
    public final int kind;
    public final CallActivity activity;

    public CallActionCallable(CallActivity callActivity, int kind) {
        this.kind = kind;
        this.activity = callActivity;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        e9.p_2 unit = e9.p_2.a;
        CallActivity callActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    ChatViewModel chatViewModel = callActivity.engine;
                    // engine is read when a() runs, not when this object is built, so the activity
                    // must have set it by then; if it is still null this branch ends by throwing.
                    if (chatViewModel == null) {
                        t9.k_2.j("engine");
                        throw null;
                    }
                    chatViewModel.submitTask(1, new ViewStateTask(chatViewModel, 2));
                    return unit;
                }
            case 1:
                {
                    ChatViewModel chatViewModel2 = callActivity.engine;
                    if (chatViewModel2 == null) {
                        t9.k_2.j("engine");
                        throw null;
                    }
                    chatViewModel2.submitTask(0, new ViewStateTask(chatViewModel2, 23));
                    return unit;
                }
            case 2:
                callActivity.handler.post(new ActivityTask(6, callActivity));
                return unit;
            default:
                {
                    // visibleState is set to true before the start attempt, so it already holds
                    // that value even if the start fails.
                    AppState.visibleState.setValue(Boolean.TRUE);
                    try {
                        // Any exception from starting the activity is swallowed so that finish
                        // below still runs and the call screen closes either way.
                        callActivity.startActivity(new Intent(callActivity, AppActivity.class).addFlags(131072));
                    } catch (Exception unused) {
                    }
                    callActivity.finish();
                    return unit;
                }
        }
    }
}
