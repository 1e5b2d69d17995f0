// Stand-in for kotlin.collections.EmptyMap under the name app.collections.EmptyHeaders; holds the real empty map.
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyHeaders {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyHeaders() {
    }
}
