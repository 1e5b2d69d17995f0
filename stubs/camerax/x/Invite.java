// Stand-in for CameraX's Preview.SurfaceProvider: answers a SurfaceRequest.
package x;

public interface Invite {
    void renderFrame(RenderTarget renderTarget);
}
