// Stand-in for Play services' GoogleApi: the context, API and options a client is made from.
package w6;

import android.content.Context;

import m3.ApiDescriptor;

public class GoogleApi {
    public final Context context;
    public final ApiDescriptor api;
    public final ClientOptions options;
    public final ApiSettings settings;

    public GoogleApi(Context context, ApiDescriptor api, ClientOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
