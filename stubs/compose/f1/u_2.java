// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under its renamed name f1.u_2: the
// first item index a of a line and the spans b (f1.d_2) of its items.
package f1;

import java.util.List;

public final class u_2 {
    public final int a;
    public final List<d_2> b;

    public u_2(int firstItemIndex, List<d_2> spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
