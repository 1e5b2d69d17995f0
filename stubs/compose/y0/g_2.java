// Stand-in for Compose foundation's ContentInViewNode under its renamed name y0.g_2: the queue b0 of bring-into-view
// requests, its placed size f0 and whether a focused child must be kept in view (d0). The stand-in renders into
// scrolling Android views, so everything that asks to be shown counts as shown.
package y0;

public class g_2 {
    public final g1.l_2 b0 = new g1.l_2();
    public long f0;
    public boolean d0;
    public t2.b_2 focusedBounds;

    // isMaxVisible(bounds, size)
    public boolean V0(t2.b_2 bounds, long size) {
        return true;
    }

    // the focused child's bounds, or null
    public t2.b_2 U0() {
        return focusedBounds;
    }

    // relocationOffset(bounds, size): no scroll is needed.
    public long X0(t2.b_2 bounds, long size) {
        return 0L;
    }

    // calculateScrollDistance: nothing is left to scroll.
    public static Object T0(g_2 node, c_2 spec) {
        return null;
    }
}
