/*
 * Declares two static API descriptors, client notification and client telemetry, each with its own
 * ClientKey and a ClientBuilder of kind 0 or 1, plus a GoogleApi subclass that passes its
 * arguments to its parent unchanged.
 */
package app.telemetry;

import android.content.Context;

import m3.ApiDescriptor;

import w6.ApiSettings;
import w6.ClientKey;
import w6.ClientOptions;
import w6.GoogleApi;

public final class ClientApis extends GoogleApi {
    public static final ApiDescriptor CLIENT_NOTIFICATION_API;
    public static final ApiDescriptor CLIENT_TELEMETRY_API;

    static {
        // A fresh key per descriptor keeps the two APIs distinct.
        ClientKey clientKey = new ClientKey();
        CLIENT_NOTIFICATION_API = new ApiDescriptor("ClientNotification.API", new ClientBuilder(0), clientKey);
        ClientKey clientKey2 = new ClientKey();
        CLIENT_TELEMETRY_API = new ApiDescriptor("ClientTelemetry.API", new ClientBuilder(1), clientKey2);
    }

    public ClientApis(Context context, ApiDescriptor apiDescriptor, ClientOptions clientOptions, ApiSettings apiSettings) {
        super(context, apiDescriptor, clientOptions, apiSettings);
    }
}
