// Stand-in for kotlin.collections.EmptyList under the name f9.EmptyList; s and INSTANCE hold the real object.
package f9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List s = INSTANCE;

    private EmptyList() {
    }
}
