// Stand-in for Compose UI graphics' DrawScope under the name w2.DrawScope (renamed members); the recording scope of
// drawscope.DrawScope. B(dp) is dp in pixels, d() the size, J() the draw context.
package w2;

public class DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {

    public DrawScope(long size, float density) {
        super(size, density);
    }

    public float B(float dp) {
        return dp * getDensity();
    }

    public q5.h_2 J() {
        return drawContext;
    }

    // drawCircle(brush, radius, center)
    public void K(Object brush, float radius, long center) {
        drawCircle(brush, radius, center);
    }

    public long d() {
        return getSize();
    }

    @Override
    public q5.DrawContext drawContext() {
        return drawContext;
    }

    // drawLine(brush, start, end, strokeWidth, alpha)
    public static void P(drawscope.DrawScope scope, Object brush, long start, long end, float width, float alpha, int mask) {
        line(scope, 0L, brush, start, end, width, 0);
    }

    // drawPath(path, color, style)
    public static void a0(drawscope.DrawScope scope, Object path, long color, Object style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    // drawRect(brush, topLeft, size, alpha, style)
    public static void f(drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        rect(scope, 0L, brush, topLeft, size, alpha, style, mask);
    }

    // drawCircle(color, radius, center, style)
    public static void f0(drawscope.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        circle(scope, color, radius, center, style, mask);
    }

    // drawLine(color, start, end, strokeWidth, cap)
    public static void n(drawscope.DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        line(scope, color, null, start, end, width, cap);
    }

    // drawPath(path, brush, alpha, style)
    public static void q(drawscope.DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        pathBrush(scope, path, brush, alpha, style, mask);
    }

    // drawRect(color, topLeft, size)
    public static void r0(drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
        rect(scope, color, null, topLeft, size, 1f, null, mask);
    }
}
