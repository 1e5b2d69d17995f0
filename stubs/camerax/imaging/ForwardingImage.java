// Stand-in for CameraX's ForwardingImageProxy: wraps an image and tells its listeners when it is closed.
package imaging;

import java.util.ArrayList;
import java.util.List;

import impl.CloseListener;

public class ForwardingImage implements x.o0_2 {
    public final x.o0_2 image;
    private final List<CloseListener> closeListeners = new ArrayList<>();

    public ForwardingImage(x.o0_2 image) {
        this.image = image;
    }

    public synchronized void addCloseListener(CloseListener listener) {
        closeListeners.add(listener);
    }

    @Override
    public t3.i_2[] c() {
        return image.c();
    }

    @Override
    public void close() {
        image.close();
        List<CloseListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(closeListeners);
        }
        for (CloseListener listener : listeners) {
            listener.forward(this);
        }
    }
}
