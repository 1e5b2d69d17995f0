package app.chat;

import android.location.Location;

import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

/**
 * Receives the one fix a current-location request gives (null when the provider has none): keeps
 * it in the holder and releases the thread waiting on the latch.
 */
public final class LocationCallback implements Consumer<Location> {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final CountDownLatch latch;

    public LocationCallback(int kind, kotlin.jvm.internal.Ref.ObjectRef holder, CountDownLatch latch) {
        this.kind = kind;
        this.holder = holder;
        this.latch = latch;
    }

    @Override
    public final void accept(Location location) {
        holder.element = location;
        latch.countDown();
    }
}
