// Stand-in for Compose UI's LayoutNodeDrawScope under its renamed name m3.j0_2: a() draws the content, s is the
// canvas draw scope it hands drawing to, B(dp) turns dp into pixels. The stand-in does not render drawing.
package m3;

public class j0_2 {
    public final w2.b_2 s;
    public final float density;

    public j0_2() {
        this(new w2.b_2(), android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public j0_2(w2.b_2 canvasScope, float density) {
        this.s = canvasScope;
        this.density = density;
    }

    // drawContent(): the stand-in's content is the node's own view, which draws itself.
    public void a() {
    }

    // Dp.toPx()
    public float B(Object dp) {
        float value = dp instanceof Number ? ((Number) dp).floatValue() : 0f;
        return value * density;
    }
}
