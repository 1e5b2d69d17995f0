package app.chat;

import android.content.Context;

/** Ringtone and vibration for an incoming call, played through the shared alert. */
public final class IncomingRinger {
    private IncomingRinger() {
    }

    /**
     * Starts the ring; the alert ignores a second start while it already rings. The shown call is
     * counted, as the group calls' rings count theirs, so a push that announced it keeps its ring.
     */
    public static void start() {
        PerfMonitor.logPushReceived();
        Context context = AppText.appContext;
        if (context != null) {
            ReminderHelper.notifyInstance.startAlert(context);
        }
    }

    public static void stop() {
        ReminderHelper.notifyInstance.stopAlert();
    }
}
