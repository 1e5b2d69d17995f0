// Stand-in for CameraX's SurfaceOutput (SurfaceOutputImpl): an output surface the processor draws into until the camera asks it to close.
package processing;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import camera.OutputEvent;
import consumers.ResultConsumer;

public class ProcessorOutput {
    public final Surface surface;
    public final Size size;
    public final AtomicReference<ResultConsumer> eventListener = new AtomicReference<>();
    private Executor eventExecutor;
    private boolean closed;

    public ProcessorOutput(Surface surface, Size size) {
        this.surface = surface;
        this.size = size;
    }

    /** Hands out the surface; the listener hears on the executor when the camera wants it back. */
    public synchronized Surface getSurface(Executor executor, ResultConsumer listener) {
        eventExecutor = executor;
        eventListener.set(listener);
        return surface;
    }

    /** requestClose: tells the user of the surface to stop drawing and close it. */
    public void requestClose() {
        Executor executor;
        synchronized (this) {
            if (closed || eventExecutor == null) {
                return;
            }
            executor = eventExecutor;
        }
        ResultConsumer listener = eventListener.get();
        if (listener != null) {
            executor.execute(() -> listener.accept(new OutputEvent(this)));
        }
    }

    public synchronized void close() {
        closed = true;
    }
}
