// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under its renamed name g1.l_2: a holds the pending requests (y0.f_2).
package g1;

public class l_2 {
    public final d2.e_2 a = new d2.e_2();
}
