package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanledor.chat.app.AppActivity;

/**
 * Registered by AppActivity.onStop while the app is in the background with its lock on. When the
 * screen goes off the app locks, and the next onStart asks for the unlock.
 */
public final class ScreenOffReceiver extends BroadcastReceiver {
    public final AppActivity activity;

    public ScreenOffReceiver(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !"android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            return;
        }
        // onStart locks again whenever skipLockCheck is set, whatever the time away.
        this.activity.skipLockCheck = true;
        this.activity.setLocked(true);
    }
}
