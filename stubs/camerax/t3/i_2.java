// Stand-in for CameraX's ImageProxy.PlaneProxy under its renamed name t3.i_2: one plane of a frame.
package t3;

import java.nio.ByteBuffer;

public class i_2 {
    private final ByteBuffer buffer;
    private final int rowStride;
    private final int pixelStride;

    public i_2(ByteBuffer buffer, int rowStride, int pixelStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    // getBuffer
    public ByteBuffer M() {
        return buffer;
    }

    // getPixelStride
    public int N() {
        return pixelStride;
    }

    // getRowStride
    public int O() {
        return rowStride;
    }

    // The same renamed class is also Compose's draw transform; drawing is not rendered, so rotate and
    // scale only keep their last values.
    public float rotation;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long pivot;

    public i_2() {
        this(null, 0, 0);
    }

    // rotate(degrees, pivot)
    public void S(long pivot, float degrees) {
        this.pivot = pivot;
        this.rotation = degrees;
    }

    // scale(sx, sy, pivot)
    public void T(float sx, float sy, long pivot) {
        this.scaleX = sx;
        this.scaleY = sy;
        this.pivot = pivot;
    }
}
