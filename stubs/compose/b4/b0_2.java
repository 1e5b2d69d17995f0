// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.b0_2.
package b4;

public class b0_2 {
    public b4.j_2 a;
    public b4.t_2 b;
    public int c;
    public Object d;
    public Object e;

    public b0_2() {
    }

    // (fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey)
    public b0_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.a = (b4.j_2) p0;
        this.b = (b4.t_2) p1;
        this.c = p2 instanceof Integer ? ((Integer) p2).intValue() : 0;
        this.d = p3;
        this.e = p4;
    }
}
