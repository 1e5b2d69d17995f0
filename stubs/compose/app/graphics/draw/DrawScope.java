// Stand-in for Compose UI graphics' DrawScope under the name app.graphics.draw.DrawScope: drawing is not
// rendered; each call is kept as a plain value in ops, in the order drawn, with the canvas matrix of the
// moment. Sizes and offsets are packed as two float bit patterns, x (or width) high.
package app.graphics.draw;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final app.canvas.DrawContext drawContext;
    public final float density;
    public final List<Op> ops = new ArrayList<>();

    public DrawScope(long size, float density) {
        this.drawContext = new app.canvas.DrawContext(size);
        this.density = density;
    }

    // One drawing call: its kind (line, circle, path, oval, image, arc), colour, geometry and stroke (null = fill).
    public static final class Op {
        public final String kind;
        public final long color;
        public final float[] values;
        public final Object shape;
        public final StrokeStyle stroke;
        public final android.graphics.Matrix matrix;

        Op(String kind, long color, float[] values, Object shape, StrokeStyle stroke, android.graphics.Matrix matrix) {
            this.kind = kind;
            this.color = color;
            this.values = values;
            this.shape = shape;
            this.stroke = stroke;
            this.matrix = matrix;
        }
    }

    public app.canvas.DrawContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public float getDensity() {
        return density;
    }

    private void add(String kind, long color, Object shape, StrokeStyle stroke, float... values) {
        ops.add(new Op(kind, color, values, shape, stroke, new android.graphics.Matrix(drawContext.getCanvas().matrix)));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    // drawLine(color, start, end, strokeWidth, cap) with the default mask
    public static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        scope.add("line", color, null, null, x(start), y(start), x(end), y(end), width, cap);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        scope.add("circle", color, null, style, x(center), y(center), radius);
    }

    public static void drawPath(DrawScope scope, app.graphics.Path path, long color, StrokeStyle style, int mask) {
        scope.add("path", color, path, style);
    }

    public static void drawOval(DrawScope scope, long color, long topLeft, long size, StrokeStyle style, int mask) {
        scope.add("oval", color, null, style, x(topLeft), y(topLeft), x(size), y(size));
    }

    // drawImage(image, srcOffset = 0, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality); the
    // integer sizes and offsets are packed as two ints.
    public static void drawImage(DrawScope scope, app.graphics.ImageAsset image, long srcSize, long dstOffset, long dstSize,
            float alpha, app.graphics.TintFilter filter, int quality, int mask) {
        long color = filter != null ? filter.color : 0L;
        scope.add("image", color, image, null, (int) (srcSize >> 32), (int) srcSize, (int) (dstOffset >> 32),
                (int) dstOffset, (int) (dstSize >> 32), (int) dstSize, alpha);
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        add("arc", color, null, style, startAngle, sweepAngle, x(topLeft), y(topLeft), x(size), y(size));
    }
}
