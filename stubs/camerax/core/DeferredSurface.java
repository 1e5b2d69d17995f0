// Stand-in for CameraX's ImmediateSurface under the name core.DeferredSurface: a DeferrableSurface whose surface is known at once.
package core;

import android.view.Surface;

public class DeferredSurface extends impl.ManagedSurface {
    public DeferredSurface(Surface surface) {
        this.surface = surface;
    }
}
