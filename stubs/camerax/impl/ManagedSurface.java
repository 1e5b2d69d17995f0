// Stand-in for CameraX's DeferrableSurface: a surface the camera uses until it is released.
package impl;

import android.view.Surface;

public class ManagedSurface {
    public Surface surface;
    public boolean closed;

    public synchronized void release() {
        closed = true;
    }
}
