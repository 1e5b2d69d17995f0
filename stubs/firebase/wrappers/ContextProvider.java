// Stand-in for Play services' Wrappers/PackageManagerWrapper: the application context whose package
// manager is asked.
package wrappers;

import android.content.Context;

public final class ContextProvider {
    public final Context context;

    private ContextProvider(Context context) {
        this.context = context;
    }

    public static ContextProvider of(Context context) {
        Context app = context.getApplicationContext();
        return new ContextProvider(app != null ? app : context);
    }
}
