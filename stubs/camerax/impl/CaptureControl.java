// Stand-in for CameraX's Camera2CameraControlImpl under the callers' name impl.CaptureControl; camera2.CaptureControl holds its members.
package impl;

public class CaptureControl extends camera2.CaptureControl {
}
