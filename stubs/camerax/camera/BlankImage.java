// Stand-in for the camera's image buffers: a black frame in the asked format.
package camera;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class BlankImage implements x.o0_2 {
    public final int width;
    public final int height;
    public final long timestamp;
    private final t3.i_2[] planes;

    public BlankImage(int width, int height, int format, long timestamp) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        if (format == ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888) {
            byte[] rgba = new byte[width * height * 4];
            for (int i = 3; i < rgba.length; i += 4) {
                rgba[i] = (byte) 0xff;
            }
            planes = new t3.i_2[] {new t3.i_2(ByteBuffer.wrap(rgba), width * 4, 4)};
        } else {
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            byte[] chroma = new byte[chromaWidth * chromaHeight];
            // Black in YUV: zero luma, neutral chroma.
            Arrays.fill(chroma, (byte) 128);
            planes = new t3.i_2[] {
                new t3.i_2(ByteBuffer.allocateDirect(width * height), width, 1),
                new t3.i_2(ByteBuffer.allocateDirect(chroma.length).put(chroma).flip(), chromaWidth, 1),
                new t3.i_2(ByteBuffer.allocateDirect(chroma.length).put(chroma).flip(), chromaWidth, 1),
            };
        }
    }

    @Override
    public t3.i_2[] c() {
        return planes;
    }

    /**
     * The body is empty, so the planes stay readable after closing, while a closed
     * android.media.Image throws IllegalStateException on access.
     */
    @Override
    public void close() {
    }
}
