// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException: the surface was closed before it could be used.
package impl;

public final class SurfaceClosedException extends Exception {
    public final ManagedSurface surface;

    public SurfaceClosedException(String message, ManagedSurface surface) {
        super(message);
        this.surface = surface;
    }
}
