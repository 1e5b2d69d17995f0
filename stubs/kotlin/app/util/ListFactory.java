// Stand-in for kotlin.collections.CollectionsKt.listOf under the name app.util.ListFactory (R8 merged Compose's
// BackHandler and CameraX's ProcessCameraProvider.getInstance into this name too; those are not here).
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
}
