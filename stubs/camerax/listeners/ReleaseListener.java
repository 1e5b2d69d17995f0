// Stand-in for CameraX's PreviewViewImplementation.OnSurfaceNotInUseListener under the callers' name listeners.ReleaseListener.
package listeners;

public interface ReleaseListener {
    void onReleased();
}
