// Stand-in for CameraX's SurfaceRequest under the name core.SurfaceOrder, the top of its chain (x.RenderTarget,
// camera.OutputRequest, x.h1_2): format is the requested DynamicRange.
package core;

public class SurfaceOrder {
    // Stand-in for CameraX's DynamicRange: isYuvCapable is is10BitHdr, which only 10-bit HDR ranges are.
    public static final class Format {
        public static final Format SDR = new Format(8);
        public static final Format HLG_10_BIT = new Format(10);

        public final int bitDepth;

        public Format(int bitDepth) {
            this.bitDepth = bitDepth;
        }

        public boolean isYuvCapable() {
            return bitDepth == 10;
        }
    }

    public final Format format;

    public SurfaceOrder() {
        this(Format.SDR);
    }

    public SurfaceOrder(Format format) {
        this.format = format;
    }
}
