// Stand-in for PreviewView's TextureViewImplementation as the callers' preview.SurfaceRequestTracker: the pending surface request, its release future and who hears when the surface is free.
package preview;

import camera.OutputRequest;
import listeners.ReleaseListener;

public class SurfaceRequestTracker {
    public OutputRequest surfaceRequest;
    public o4.l_2 requestState;
    public ReleaseListener releaseListener;
}
