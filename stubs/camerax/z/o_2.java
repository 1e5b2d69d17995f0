// Stand-in for CameraX's CameraCaptureMetaData.AfState under its renamed name z.o_2.
package z;

public enum o_2 {
    UNKNOWN
}
