// Stand-in for CameraX's SurfaceRequest under its renamed name x.h1_2 (x.RenderTarget is its other name).
package x;

import android.util.Size;

public final class h1_2 extends RenderTarget {
    public final Size b;
    // Completed when the request is answered without a surface.
    public o4.i_2 i;
    private boolean answered;

    public h1_2(Size size) {
        super(size);
        this.b = size;
    }

    @Override
    public void setOutput(android.view.Surface surface, java.util.concurrent.Executor executor, java.util.function.Consumer resultListener) {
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
        if (resultListener == null) {
            return;
        }
        java.util.function.Consumer listener = resultListener;
        Runnable tell = () -> listener.accept(this);
        if (executor != null) {
            executor.execute(tell);
        } else {
            tell.run();
        }
    }
}
