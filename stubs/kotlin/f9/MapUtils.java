// Stand-in for kotlin.collections.MapsKt under the name f9.MapUtils; hands on to the real class.
package f9;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
