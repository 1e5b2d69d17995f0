// Stand-in for CameraX's SurfaceRequest.TransformationInfo under the name core.SurfaceInfo; usesYuv is hasCameraTransform.
package core;

public final class SurfaceInfo {
    public final boolean usesYuv;

    public SurfaceInfo(boolean usesYuv) {
        this.usesYuv = usesYuv;
    }
}
