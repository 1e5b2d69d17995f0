// Stand-in for CameraX's Quirk: a device workaround.
package app.camera;

public interface Quirk {
}
