// Stand-in for CameraX's CameraCaptureCallback under the callers' name core.CaptureCallback; z.j_2 holds its members.
package core;

public abstract class CaptureCallback {
}
