// Stand-in for Compose foundation's BringIntoViewResponderNode under its renamed name i1.e_2: X is the content-in-view node it scrolls.
package i1;

public class e_2 {
    public y0.g_2 X = new y0.g_2();

    // The bounds of the given coordinates within this node: the stand-in lays nothing out, so none can be computed.
    public static t2.b_2 T0(e_2 node, Object coordinates, Object clipBounds) {
        return null;
    }
}
