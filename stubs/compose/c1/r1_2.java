// Stand-in for Compose foundation's WindowInsetsHolder under its renamed name c1.r1_2: u is its insets listener, t the number of composables using it.
package c1;

public class r1_2 {
    public final p0_2 u = new p0_2();
    public int t;
}
