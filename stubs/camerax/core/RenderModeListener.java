// Stand-in for CameraX's SurfaceRequest.TransformationInfoListener under the name core.RenderModeListener.
package core;

public interface RenderModeListener {
    void updateRenderMode(SurfaceInfo info);
}
