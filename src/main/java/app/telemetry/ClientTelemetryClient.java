/*
 * Configures a Google Play services client for the client telemetry service. It is built around a
 * TelemetrySettings object and a fixed 270 passed to the base class. It supplies the interface
 * descriptor, start action and feature list, and wraps the connected binder in a
 * TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import q.BackupData;

import x6.ConnectionListener;

import y6.TelemetrySettings;

import v6.Feature;

import g7.FeatureList;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * Read only in g.
     */
    public final TelemetrySettings settings;

    public ClientTelemetryClient(Context context, Looper looper, BackupData backupData, TelemetrySettings telemetrySettings, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        // Unlike the notification client, the value 270 is fixed here rather than taken from the
        // caller.
        super(context, looper, 270, backupData, connectionCallbacks, connectionFailedListener);
        this.settings = telemetrySettings;
    }

    @Override
    public final int a() {
        return 203400000;
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The same pattern as the notification client: reuse a local TelemetryServiceProxy,
        // otherwise wrap the binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) localInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final Feature[] f() {
        return FeatureList.FEATURES;
    }

    @Override
    public final Bundle g() {
        TelemetrySettings telemetrySettings = this.settings;
        // Throws NullPointerException if settings is null; each call then returns a new, empty
        // Bundle.
        telemetrySettings.getClass();
        return new Bundle();
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String k() {
        // Action used to start the telemetry service.
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }
}
