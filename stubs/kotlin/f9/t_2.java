// Stand-in for kotlin.collections.EmptyList under its renamed name f9.t_2; s holds the real object.
package f9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List s = CollectionsKt.emptyList();

    private t_2() {
    }
}
