package app.call;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether the app may post notifications at all. */
public final class NotificationAccess {
    private NotificationAccess() {
    }

    /**
     * From Android 13 on the POST_NOTIFICATIONS permission must be granted; on every version the
     * user must not have turned the app's notifications off.
     */
    public static boolean canPostNotifications(Context context) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }
}
