// Stand-in for CameraX's CameraCaptureMetaData.AeState under its renamed name z.m_2.
package z;

public enum m_2 {
    UNKNOWN
}
