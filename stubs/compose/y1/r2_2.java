// Stand-in for Material3's NavigationRailItemColors under the name y1.r2_2: selected icon and text,
// indicator, unselected icon and text, disabled icon and text.
package y1;

public class r2_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;

    public r2_2() {
    }

    public r2_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.f = p5;
        this.g = p6;
    }
}
