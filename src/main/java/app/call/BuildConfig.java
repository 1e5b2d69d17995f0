package app.call;

import android.content.Context;

/**
 * NotificationAccess under the name the notification code uses.
 */
public final class BuildConfig {
    private BuildConfig() {
    }

    public static boolean isAvailable(Context context) {
        return NotificationAccess.canPostNotifications(context);
    }
}
