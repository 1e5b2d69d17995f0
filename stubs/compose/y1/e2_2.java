// Stand-in for Material3's NavigationBarItemColors under the name y1.e2_2: selected icon and text,
// indicator, unselected icon and text, disabled icon and text.
package y1;

public class e2_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;

    public e2_2() {
    }

    public e2_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.f = p5;
        this.g = p6;
    }
}
