// Stand-in for Compose UI graphics' DrawContext under the name canvas.DrawContext: the drawing size, a
// canvas that counts saves and holds the current matrix, and the transform that changes it.
package canvas;

public class DrawContext {
    public long size;
    public final Layer canvas = new Layer();
    // app.transform.Transform, read through its several names (t3.CanvasImpl, t3.i_2, transform.*)
    public final Object transform = new t3.CanvasImpl(this);

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }

    public Layer getCanvas() {
        return canvas;
    }

    public Layer canvas() {
        return canvas;
    }

    // Nothing is rendered: the canvas keeps the matrix that save and restore bracket.
    public static final class Layer extends u2.p_2 {
        public final android.graphics.Matrix matrix = new android.graphics.Matrix();
        private final java.util.ArrayDeque<android.graphics.Matrix> saved = new java.util.ArrayDeque<>();

        public void save() {
            saved.push(new android.graphics.Matrix(matrix));
        }

        public void restore() {
            if (!saved.isEmpty()) {
                matrix.set(saved.pop());
            }
        }

        public void n() {
            save();
        }

        public void m() {
            restore();
        }

        public int saveCount() {
            return saved.size();
        }
    }
}
