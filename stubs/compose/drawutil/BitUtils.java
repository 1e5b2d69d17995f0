// Stand-in for Compose UI graphics' outlined end of withTransform (restore the canvas, put the size back) under the name drawutil.BitUtils.
package drawutil;

public final class BitUtils {
    private BitUtils() {
    }

    public static void restoreCanvas(canvas.DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
