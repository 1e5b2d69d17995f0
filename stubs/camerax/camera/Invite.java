// Stand-in for CameraX's Preview.SurfaceProvider under the callers' name camera.Invite; it is also an x.Invite, the other name.
package camera;

import x.RenderTarget;

public interface Invite extends x.Invite {
    void onSurfaceRequested(OutputRequest request);

    @Override
    default void renderFrame(RenderTarget renderTarget) {
        onSurfaceRequested((OutputRequest) renderTarget);
    }
}
