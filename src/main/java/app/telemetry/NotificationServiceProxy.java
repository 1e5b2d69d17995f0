/*
 * Wraps a binder and descriptor for the notification telemetry service through ServiceProxy.
 */
package app.telemetry;

import android.os.IBinder;

import g7.ServiceProxy;

public final class NotificationServiceProxy extends ServiceProxy {
    public NotificationServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
