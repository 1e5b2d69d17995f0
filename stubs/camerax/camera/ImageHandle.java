// Stand-in for CameraX's ImageProxy under the callers' name camera.ImageHandle; release is close.
package camera;

public interface ImageHandle {
    void release();
}
