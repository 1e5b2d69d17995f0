// Stand-in for CameraX's SurfaceViewImplementation.SurfaceRequestCallback under its renamed name n0.q_2.
package n0;

import android.util.Size;
import android.view.Surface;

public final class q_2 {
    public final r_2 Q;
    // The pending request, its completion task, the asked size and whether a surface was given.
    public x.h1_2 K;
    public m6.a_2 M;
    public Size s;
    public boolean O;
    // Set when the surface went away before a request came.
    public boolean P;

    public q_2(r_2 owner) {
        this.Q = owner;
    }

    /** Declines the pending request, if any, and forgets it. */
    public void a() {
        if (K != null) {
            K.c();
            K = null;
        }
    }

    /** Answers the pending request with the view's surface when it has the asked size. */
    public boolean b() {
        Surface surface = Q.e.getHolder().getSurface();
        android.graphics.Rect frame = Q.e.getHolder().getSurfaceFrame();
        if (O || K == null || s == null || surface == null || !surface.isValid()
                || frame.width() != s.getWidth() || frame.height() != s.getHeight()) {
            return false;
        }
        K.setOutput(surface, Runnable::run, result -> {
        });
        O = true;
        return true;
    }
}
