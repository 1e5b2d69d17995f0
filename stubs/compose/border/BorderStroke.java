// Stand-in for Compose foundation's BorderStroke under the name border.BorderStroke: a width (a) and a brush (b),
// kept as plain values. Its renamed name w0.q_2 extends it.
package border;

public class BorderStroke {
    public final float a;
    public final Object b;

    public BorderStroke(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
