// Stand-in for CameraX's CameraCaptureMetaData.AwbState under its renamed name z.n_2.
package z;

public enum n_2 {
    UNKNOWN
}
