// Stand-in for Play services' GmsClient under its renamed name a_2. Play services can't be bound
// here, so a client only keeps what it was built with.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import q.BackupData;
import v6.Feature;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final BackupData clientSettings;
    public final Object connectionCallbacks;
    public final Object connectionFailedListener;

    /**
     * This stub stores a null context or looper as given, unlike the Play services client, whose
     * constructor throws when either is null.
     */
    public a_2(Context context, Looper looper, int serviceId, BackupData clientSettings, w6.ConnectionHandler connectionCallbacks, w6.ApiClient connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public a_2(Context context, Looper looper, int serviceId, BackupData clientSettings, x6.ConnectionListener connectionCallbacks, x6.ConnectionListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    // getMinApkVersion
    public abstract int a();

    // createServiceInterface
    public abstract IInterface c(IBinder binder);

    // getApiFeatures
    public abstract Feature[] f();

    // getGetServiceRequestExtraArgs
    public Bundle g() {
        return new Bundle();
    }

    // getServiceDescriptor
    public abstract String j();

    // getStartServiceAction
    public abstract String k();

    // usesClientTelemetry
    public abstract boolean l();
}
