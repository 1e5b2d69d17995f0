// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.y0_2.
package y1;

public class y0_2 extends y1.ColorScheme {
    public Object A;
    public Object S;
    public Object T;
    public long a;
    public long b;
    public long d;
    public long f;
    public long i;
    public long j;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public Object r;
    public long s;
    public long w;
}
