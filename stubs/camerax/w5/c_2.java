// Stand-in for CameraX's CameraCaptureFailure under its renamed name w5.c_2.
package w5;

public final class c_2 {
}
