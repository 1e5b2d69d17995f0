/*
 * Wraps a binder and descriptor for the client telemetry service through ServiceProxy.
 */
package app.telemetry;

import android.os.IBinder;

import g7.ServiceProxy;

public final class TelemetryServiceProxy extends ServiceProxy {
    public TelemetryServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
