/*
 * Configures a Google Play services client for the client notification telemetry service. It
 * supplies the service interface descriptor, the start action, the feature list and a fixed
 * version value. It turns the raw binder from the connection into a NotificationServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import q.BackupData;

import w6.ApiClient;
import w6.ConnectionHandler;

import v6.Feature;

import g7.FeatureList;

public final class ClientNotificationClient extends com.google.android.gms.common.internal.a_2 {
    @Override
    public final int a() {
        return 253600000;
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local implementation when the service lives in the same
        // process; an existing proxy is reused, and otherwise the binder is wrapped in a new one.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (localInterface instanceof NotificationServiceProxy) {
            return (NotificationServiceProxy) localInterface;
        }
        return new NotificationServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }

    @Override
    public final Feature[] f() {
        return FeatureList.FEATURES;
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String k() {
        // Action used to start the notification telemetry service.
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }

    public ClientNotificationClient(Context context, Looper looper, int i, BackupData backupData, ConnectionHandler connectionHandler, ApiClient apiClient) {
        super(context, looper, i, backupData, connectionHandler, apiClient);
    }
}
