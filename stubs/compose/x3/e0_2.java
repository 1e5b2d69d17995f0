// Stand-in for Compose's SpanStyle under its renamed name x3.e0_2, with the font fields a span's typeface is resolved
// from: f the font family, c the weight, d the style (a: 0 normal, 1 italic) and e the synthesis (a: its bit flags).
package x3;

public class e0_2 {
    public Object f;
    public b4.t_2 c;
    public FontStyle d;
    public FontSynthesis e;

    public static final class FontStyle {
        public final int a;

        public FontStyle(int value) {
            this.a = value;
        }
    }

    public static final class FontSynthesis {
        public final int a;

        public FontSynthesis(int value) {
            this.a = value;
        }
    }
}
