// Stand-in for Firebase messaging's proxy-notification helper (Api29Impl) under its renamed name n3.e0_2: h lets
// Google Play services post notifications for the app, o takes that back.
package n3;

import android.app.NotificationManager;

public final class e0_2 {
    private e0_2() {
    }

    public static void h(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void o(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
