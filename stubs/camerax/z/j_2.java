// Stand-in for CameraX's CameraCaptureCallback under its renamed name z.j_2: b is a completed capture, c a failed one.
package z;

public abstract class j_2 extends core.CaptureCallback {
    public void b(int captureConfigId, p_2 result) {
    }

    public void c(int captureConfigId, w5.c_2 failure) {
    }
}
