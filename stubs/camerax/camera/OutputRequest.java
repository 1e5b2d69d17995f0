// Stand-in for CameraX's SurfaceRequest under the callers' name camera.OutputRequest (x.h1_2 and x.RenderTarget are its other names).
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class OutputRequest extends x.RenderTarget {
    public final Size resolution;
    // Which camera of a dual-camera pair asks; a single camera is always the primary one.
    public final boolean primary;
    protected boolean answered;
    public Executor infoExecutor;
    public core.RenderModeListener infoListener;

    public OutputRequest(Size resolution) {
        this(resolution, true);
    }

    public OutputRequest(Size resolution, boolean primary) {
        super(resolution);
        this.resolution = resolution;
        this.primary = primary;
    }

    // setTransformationInfoListener: kept for the camera; the stand-in camera never changes its
    // transformation, so nothing is sent to it.
    public synchronized void addCancellationListener(Executor executor, core.RenderModeListener listener) {
        this.infoExecutor = executor;
        this.infoListener = listener;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        setOutput(surface, executor, resultListener);
    }

    public void provide(Surface surface, Executor executor, Consumer resultListener) {
        setOutput(surface, executor, resultListener);
    }

    @Override
    public void setOutput(Surface surface, Executor executor, Consumer resultListener) {
        synchronized (this) {
            if (answered) {
                throw new IllegalStateException("Surface request already answered");
            }
            answered = true;
        }
        super.setOutput(surface, executor, resultListener);
    }

    /** willNotProvideSurface: the provider declines; false when the request was already answered. */
    public boolean c() {
        synchronized (this) {
            if (answered) {
                return false;
            }
            answered = true;
        }
        return true;
    }

    /** The camera is done with the surface: its provider's listener may release it. */
    public void finish() {
        Consumer listener;
        Executor target;
        Surface surface;
        synchronized (this) {
            listener = resultListener;
            target = executor;
            surface = output;
        }
        if (listener == null) {
            return;
        }
        CaptureSource result = new CaptureSource(CaptureSource.RESULT_SURFACE_USED_SUCCESSFULLY, surface);
        Runnable tell = () -> listener.accept(result);
        if (target != null) {
            target.execute(tell);
        } else {
            tell.run();
        }
    }
}
