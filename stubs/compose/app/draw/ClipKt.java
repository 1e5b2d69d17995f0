// Stand-in for a Compose drawing helper under the name app.draw.ClipKt: drawEllipse draws an oval of the given
// width and height centred on (x, y) through DrawScope.drawOval. Drawing is only recorded, never rendered.
package app.draw;

public final class ClipKt {
    private ClipKt() {
    }

    private static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | ((long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static void drawEllipse(Object scope, long color, float x, float y, float width, float height) {
        if (scope instanceof app.graphics.draw.DrawScope) {
            app.graphics.draw.DrawScope.drawOval((app.graphics.draw.DrawScope) scope, color, pack(x - width / 2f, y - height / 2f),
                    pack(width, height), null, 120);
        }
    }
}
