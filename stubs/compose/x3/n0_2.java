// Stand-in for Compose UI text's TextStyle under its renamed name x3.n0_2: a plain value of colour, size and font.
package x3;

public class n0_2 extends app.chat.text.TextStyle {
    // packed Compose colour, 0 = unspecified
    public long color;
    // packed TextUnit sizes
    public long fontSize;
    public long letterSpacing;
    public long lineHeight;
    public Object fontWeight;
    public Object fontFamily;

    public n0_2() {
    }

    public n0_2 copyInto(n0_2 out) {
        out.color = color;
        out.fontSize = fontSize;
        out.letterSpacing = letterSpacing;
        out.lineHeight = lineHeight;
        out.fontWeight = fontWeight;
        out.fontFamily = fontFamily;
        return out;
    }

    // TextStyle.copy with defaults: (style, color, fontSize, fontWeight, ...); unspecified values keep the style's.
    public static app.textlayout.TextStyle a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        app.textlayout.TextStyle out = new app.textlayout.TextStyle();
        if (p0 instanceof n0_2) {
            ((n0_2) p0).copyInto(out);
        }
        if (p1 instanceof Number && ((Number) p1).longValue() != 0L) {
            out.color = ((Number) p1).longValue();
        }
        if (p2 instanceof Number && ((Number) p2).longValue() != 0L) {
            out.fontSize = ((Number) p2).longValue();
        }
        if (p3 != null && !(p3 instanceof Number)) {
            out.fontWeight = p3;
        }
        return out;
    }
}
