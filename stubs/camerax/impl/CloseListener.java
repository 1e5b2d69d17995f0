// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener: hears when an image is closed.
package impl;

public interface CloseListener {
    void forward(ImageHandle image);
}
