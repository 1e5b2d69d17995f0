// Stand-in for Compose UI graphics' DrawScope under the name drawing.DrawScope; the recording scope of drawscope.DrawScope.
package drawing;

/**
 * Unlike Compose's DrawScope, which renders to a canvas, these helpers draw nothing: each passes
 * its arguments to the inherited static helpers, which only append a recorded op to the ops list.
 */
public class DrawScope extends drawscope.DrawScope {

    public DrawScope(long size, float density) {
        super(size, density);
    }

    public static void drawCircle(drawscope.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        circle(scope, color, radius, center, style, mask);
    }

    public static void drawCircleColor(drawscope.DrawScope scope, long color, float radius, long center, Object style,
            int mask) {
        circle(scope, color, radius, center, style, mask);
    }

    public static void drawColorCircle(drawscope.DrawScope scope, long color, float radius, long center, Object style,
            int mask) {
        circle(scope, color, radius, center, style, mask);
    }

    public static void drawOval(drawscope.DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
        oval(scope, color, topLeft, size, style, mask);
    }

    public static void drawPathBrush(drawscope.DrawScope scope, Object path, Object brush, float alpha, Object style,
            int mask) {
        pathBrush(scope, path, brush, alpha, style, mask);
    }

    public static void drawPathColor(drawscope.DrawScope scope, Object path, long color, Object style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    public static void fillRect(drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
        rect(scope, color, null, topLeft, size, 1f, null, mask);
    }

    public static void fillRectBrush(drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha,
            Object style, int mask) {
        rect(scope, 0L, brush, topLeft, size, alpha, style, mask);
    }
}
