package app.chat;

import android.content.Context;

/**
 * The engine's notifier under the name most callers give it; the notifications themselves are
 * NotificationTarget's: 2 the messages summary, 3 the ring.
 */
public class AppNotifier extends NotificationTarget {
    public AppNotifier(Context context) {
        super(context);
    }

    // The texts that came while no screen of the app was open, newest last.
    private final java.util.List<BackgroundAlert> alerts = new java.util.ArrayList<>();

    /**
     * A text from another account, fetched by the engine: while no screen of the app is open
     * (SessionResponses.clock is null, as for an incoming call's ring) it joins the messages
     * summary; an open screen starts the summary anew.
     */
    public final synchronized void showInBackground(BackgroundAlert alert) {
        if (app.call.SessionResponses.clock != null) {
            alerts.clear();
            return;
        }
        alerts.add(alert);
        showMessagesNotification(alerts.size(), new java.util.ArrayList<>(alerts));
    }

    /** Opening a conversation clears the messages summary (id 2), which covers every conversation. */
    public final synchronized void cancel(String conversation) {
        alerts.clear();
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (manager != null) {
            manager.cancel(2);
        }
    }

    /**
     * The same ring start for callers whose video argument is a placeholder: the video bit (4) of
     * defaults marks it as left out, and then the ring is a voice ring.
     */
    public static void startRingService(AppNotifier notifier, String title, Object video, byte[] picture, int defaults) {
        boolean isVideo = (defaults & 4) == 0 && Boolean.TRUE.equals(video);
        NotificationTarget.startRingService(notifier, title, isVideo, picture, defaults);
    }
}
