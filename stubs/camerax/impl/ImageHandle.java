// Stand-in for CameraX's ImageProxy under the callers' name impl.ImageHandle; x.o0_2 carries its members.
package impl;

public interface ImageHandle extends camera.ImageHandle {
}
