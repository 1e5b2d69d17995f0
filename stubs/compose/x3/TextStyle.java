// Stand-in for Compose UI text's TextStyle under the name x3.TextStyle; the members are in x3.n0_2.
package x3;

public class TextStyle extends x3.n0_2 {

    public TextStyle() {
    }

    // (color, fontSize, fontWeight, fontFamily, letterSpacing, ?, lineHeight, default mask)
    public TextStyle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        color = p0 instanceof Number ? ((Number) p0).longValue() : 0L;
        fontSize = p1 instanceof Number ? ((Number) p1).longValue() : 0L;
        fontWeight = p2;
        fontFamily = p3;
        letterSpacing = p4 instanceof Number ? ((Number) p4).longValue() : 0L;
        lineHeight = p6 instanceof Number ? ((Number) p6).longValue() : 0L;
    }

    // A text style of the given size in sp.
    public static app.textlayout.TextStyle ofSize(float sp) {
        app.textlayout.TextStyle style = new app.textlayout.TextStyle();
        style.fontSize = (((long) Float.floatToRawIntBits(sp)) & 0xFFFFFFFFL) | 4294967296L;
        return style;
    }

    public static app.textlayout.TextStyle copy(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return n0_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
