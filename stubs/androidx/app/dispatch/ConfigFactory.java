// Stand-in for AndroidX ComponentActivity's Api33Impl.getOnBackInvokedDispatcher under the name app.dispatch.ConfigFactory.
package app.dispatch;

import android.window.OnBackInvokedDispatcher;

public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static OnBackInvokedDispatcher create(ConfigSource activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
