// Stand-in for Compose foundation's lazy layout node under its renamed name g1.k0_2: c holds what it measures with.
package g1;

public class k0_2 {
    public b2.w0_2 c;
}
