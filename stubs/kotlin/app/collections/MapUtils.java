// Stand-in for kotlin.collections.MapsKt under the name app.collections.MapUtils; hands on to the real class.
package app.collections;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
