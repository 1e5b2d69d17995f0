// Stand-in for Compose UI graphics' DrawScope under the name drawscope.DrawScope, the base of the recording scope
// (drawing.DrawScope, app.graphics.draw.DrawScope, w2.DrawScope, w2.d_2, w2.b_2): drawing is not rendered; each call
// is kept as a plain value in ops, in the order drawn, with the canvas matrix of the moment. Sizes and offsets are
// packed as two float bit patterns, x (or width) high. Static helpers take Kotlin's default-argument mask last.
package drawscope;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final q5.h_2 drawContext;
    public float density;
    public final List<Op> ops = new ArrayList<>();

    public DrawScope(long size, float density) {
        this.drawContext = new q5.h_2(size);
        this.density = density;
    }

    // One drawing call: its kind (line, circle, rect, path, oval, image, arc), colour, brush or path or image,
    // stroke (null = fill) and numbers.
    public static final class Op {
        public final String kind;
        public final long color;
        public final float[] values;
        public final Object shape;
        public final app.graphics.draw.StrokeStyle stroke;
        public final android.graphics.Matrix matrix;

        Op(String kind, long color, float[] values, Object shape, app.graphics.draw.StrokeStyle stroke,
                android.graphics.Matrix matrix) {
            this.kind = kind;
            this.color = color;
            this.values = values;
            this.shape = shape;
            this.stroke = stroke;
            this.matrix = matrix;
        }
    }

    public canvas.DrawContext getDrawContext() {
        return drawContext;
    }

    public canvas.DrawContext drawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public long size() {
        return getSize();
    }

    public float getDensity() {
        return density;
    }

    protected void add(String kind, long color, Object shape, Object stroke, float... values) {
        app.graphics.draw.StrokeStyle style = stroke instanceof app.graphics.draw.StrokeStyle
                ? (app.graphics.draw.StrokeStyle) stroke : null;
        ops.add(new Op(kind, color, values, shape, style, new android.graphics.Matrix(drawContext.getCanvas().matrix)));
    }

    protected static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    protected static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    protected static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long center() {
        long size = getSize();
        return pack(x(size) / 2f, y(size) / 2f);
    }

    // drawCircle(brush, radius, center)
    public void drawCircle(Object brush, float radius, long center) {
        add("circle", 0L, brush, null, x(center), y(center), radius);
    }

    // drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style)
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        add("arc", color, null, style, startAngle, sweepAngle, x(topLeft), y(topLeft), x(size), y(size));
    }

    // drawCircle(color, radius, center, style): radius defaults to half the shorter side, center to the middle.
    public static void circle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(x(size), y(size)) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.center() : center;
        scope.add("circle", color, null, (mask & 16) != 0 ? null : style, x(c), y(c), r);
    }

    // drawRect(color or brush, topLeft, size, alpha, style): size defaults to what is left right and below topLeft.
    public static void rect(DrawScope scope, long color, Object brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        long at = (mask & 2) != 0 ? 0L : topLeft;
        long scopeSize = scope.getSize();
        long extent = (mask & 4) != 0 ? pack(x(scopeSize) - x(at), y(scopeSize) - y(at)) : size;
        float a = (mask & 8) != 0 ? 1f : alpha;
        scope.add("rect", color, brush, (mask & 16) != 0 ? null : style, x(at), y(at), x(extent), y(extent), a);
    }

    // drawPath(path, color, alpha = 1, style)
    public static void drawPath(DrawScope scope, Object path, long color, Object style, int mask) {
        scope.add("path", color, path, (mask & 8) != 0 ? null : style, 1f);
    }

    // drawPath(path, brush, alpha, style)
    public static void pathBrush(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        scope.add("path", 0L, new Object[] {path, brush}, (mask & 8) != 0 ? null : style, (mask & 4) != 0 ? 1f : alpha);
    }

    // drawOval(color, topLeft, size, alpha, style)
    public static void oval(DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
        scope.add("oval", color, null, (mask & 16) != 0 ? null : style, x(topLeft), y(topLeft), x(size), y(size));
    }

    // drawLine(color or brush, start, end, strokeWidth, cap)
    public static void line(DrawScope scope, long color, Object brush, long start, long end, float width, int cap) {
        scope.add("line", color, brush, null, x(start), y(start), x(end), y(end), width, cap);
    }

    // drawRoundRect(color, topLeft, size, cornerRadius, style)
    public static void roundRect(DrawScope scope, long color, long topLeft, long size, long corner, Object style,
            int mask) {
        scope.add("roundrect", color, null, (mask & 16) != 0 ? null : style, x(topLeft), y(topLeft), x(size), y(size),
                x(corner), y(corner));
    }

    // drawImage(image, srcOffset = 0, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality): the integer
    // sizes and offsets are packed as two ints.
    public static void image(DrawScope scope, Object image, long srcSize, long dstOffset, long dstSize, float alpha,
            Object filter, long tint) {
        scope.add("image", tint, new Object[] {image, filter}, null, (int) (srcSize >> 32), (int) srcSize,
                (int) (dstOffset >> 32), (int) dstOffset, (int) (dstSize >> 32), (int) dstSize, alpha);
    }
}
