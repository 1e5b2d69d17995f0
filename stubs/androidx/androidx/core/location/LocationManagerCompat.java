// Stand-in for AndroidX core's LocationManagerCompat.
package androidx.core.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class LocationManagerCompat {
    private LocationManagerCompat() {
    }

    /**
     * Platform call only, which exists from API 30 on; AndroidX also covers older versions.
     */
    public static void getCurrentLocation(LocationManager locationManager, String provider, CancellationSignal cancellationSignal, Executor executor, Consumer<Location> consumer) {
        locationManager.getCurrentLocation(provider, cancellationSignal, executor, consumer);
    }
}
