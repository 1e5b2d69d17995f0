// Stand-in for Compose UI's LayoutNodeDrawScope under its renamed name m3.j0_2: a draw scope (w2.DrawScope's) whose
// a() draws the content; s is the canvas draw scope it hands drawing to, B(dp) turns dp into pixels. The stand-in
// does not render drawing.
package m3;

public class j0_2 extends w2.DrawScope {
    public final w2.b_2 s;

    public j0_2() {
        this(new w2.b_2(), 0L, android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public j0_2(w2.b_2 canvasScope, long size, float density) {
        super(size, density);
        this.s = canvasScope;
    }

    // drawContent(): the stand-in's content is the node's own view, which draws itself.
    public void a() {
    }

    // Dp.toPx()
    public float B(Object dp) {
        float value = dp instanceof Number ? ((Number) dp).floatValue() : 0f;
        return B(value);
    }
}
