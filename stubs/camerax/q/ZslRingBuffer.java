// Stand-in for CameraX's ZslRingBuffer: keeps the last few images and closes the oldest when full (r enqueues).
package q;

import java.util.ArrayDeque;

public final class ZslRingBuffer {
    private final int capacity;
    private final ArrayDeque<x.o0_2> images = new ArrayDeque<>();

    public ZslRingBuffer(int capacity) {
        this.capacity = capacity;
    }

    public void r(x.o0_2 image) {
        x.o0_2 dropped = null;
        synchronized (images) {
            images.addLast(image);
            if (images.size() > capacity) {
                dropped = images.removeFirst();
            }
        }
        if (dropped != null) {
            dropped.close();
        }
    }
}
