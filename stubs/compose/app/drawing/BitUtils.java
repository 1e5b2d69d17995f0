// Stand-in for the inlined end of Compose's withTransform under the name app.drawing.BitUtils: restores the canvas
// and the size saved before the transform.
package app.drawing;

public final class BitUtils {
    private BitUtils() {
    }

    public static void restoreCanvas(canvas.DrawContext context, long size) {
        render.DrawContextUtils.restore(context, size);
    }
}
