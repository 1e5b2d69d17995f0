// Stand-in for Compose UI graphics' CanvasDrawScope under its renamed name w2.b_2: the recording scope that every
// DrawScope name reaches (drawscope, drawing, app.graphics.draw, androidx, w2.DrawScope, w2.d_2). s holds the draw
// parameters (its d is the size), K the draw context.
package w2;

public class b_2 extends w2.d_2 {
    public final q5.h_2 K;
    public final w2.a_2 s = new w2.a_2();

    public b_2() {
        this(0L, 1f);
    }

    public b_2(long size, float density) {
        super(size, density);
        K = drawContext;
        s.d = size;
    }

    @Override
    public long getSize() {
        return s.d;
    }

    // center
    public long Y() {
        return center();
    }

    // drawImage(image, topLeft = 0, style)
    public void e(Object image, Object style) {
        add("image", 0L, new Object[] {image, style}, null, 0f, 0f);
    }
}
