// Stand-in for two top-level functions under the one name platform.PlatformUtils: kotlin.collections listOf
// (array form) and AndroidX Activity Compose's BackHandler(enabled, onBack).
package platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.List;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // While enabled, a back press on the hosting activity runs onBack instead of the default; the
    // callback is registered with the window's back dispatcher and removed when enabled or onBack
    // changes or the handler leaves the composition.
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Activity activity = activityOf(context);
        androidx.compose.runtime.ComposerUtils.DisposableEffect(Boolean.valueOf(enabled), onBack,
                (kotlin.jvm.functions.Function1) scope -> {
                    if (!enabled || activity == null) {
                        return (b2.j0_2) () -> { };
                    }
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    OnBackInvokedCallback callback = () -> ((kotlin.jvm.functions.Function0) onBack).invoke();
                    dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
                    return (b2.j0_2) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
                }, c);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
