// Stand-in for kotlin.collections.EmptySet under its renamed name f9.v; s holds the real object.
package f9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v {
    public static final Set s = SetsKt.emptySet();

    private v() {
    }
}
