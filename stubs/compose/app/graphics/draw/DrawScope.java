// Stand-in for Compose UI graphics' DrawScope under the name app.graphics.draw.DrawScope; the recording scope of
// drawscope.DrawScope (drawing is not rendered, each call is kept in ops).
package app.graphics.draw;

public class DrawScope extends drawing.DrawScope {

    public DrawScope(long size, float density) {
        super(size, density);
    }

    @Override
    public app.canvas.DrawContext getDrawContext() {
        return drawContext;
    }

    // drawLine(color, start, end, strokeWidth, cap) with the default mask
    public static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        line(scope, color, null, start, end, width, cap);
    }

    public static void drawImage(DrawScope scope, app.graphics.ImageAsset image, long srcSize, long dstOffset, long dstSize,
            float alpha, app.graphics.TintFilter filter, int quality, int mask) {
        image(scope, image, srcSize, dstOffset, dstSize, alpha, filter, filter != null ? filter.color : 0L);
    }
}
