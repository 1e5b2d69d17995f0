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
}
