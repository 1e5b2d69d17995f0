// Stand-in for kotlin.collections.CollectionsKt.listOf under the name app.util.ListFactory (R8 merged Compose's
// BackHandler and CameraX's ProcessCameraProvider.getInstance into this name too; getInstance is providerFuture, BackHandler is backHandler).
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg elements) */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** ProcessCameraProvider.getInstance(context), the CameraX member merged into this name. */
    public static app.concurrent.PendingResult providerFuture(android.content.Context context) {
        return (app.concurrent.PendingResult) m0.d_2.getInstance(context);
    }

    /** Activity Compose's BackHandler(enabled, onBack), merged into this name: the work is platform.PlatformUtils'. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        platform.PlatformUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
