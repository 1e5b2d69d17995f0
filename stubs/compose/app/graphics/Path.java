// Stand-in for Compose UI graphics' Path under the name app.graphics.Path: the outline is kept in an
// android.graphics.Path and is not drawn.
package app.graphics;

public class Path extends u2.Path {
    public final android.graphics.Path path = new android.graphics.Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void quadraticBezierTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public Object close() {
        path.close();
        return null;
    }

    public void reset() {
        path.reset();
    }
}
