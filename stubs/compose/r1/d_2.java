// Stand-in for Compose foundation's text context menu data at a press under its renamed name r1.d_2: the node
// pressed and where (a packed Offset).
package r1;

public class d_2 {
    public final r1.e_2 a;
    public final long b;

    public d_2(r1.e_2 node, long position) {
        this.a = node;
        this.b = position;
    }
}
