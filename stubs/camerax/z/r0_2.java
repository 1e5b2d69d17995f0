// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under its renamed name z.r0_2.
package z;

public interface r0_2 {
    void d(s0_2 imageReader);
}
