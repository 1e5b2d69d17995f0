// Stand-in for Compose foundation's NestedPrefetchScope under its renamed name g1.i0_2: a is the nested item count the
// scope asks for (-1 for the default), a(index) records an item to prefetch.
package g1;

import java.util.ArrayList;
import java.util.List;

public class i0_2 {
    public int a;
    public final List<Integer> requests = new ArrayList<>();

    public i0_2(int nestedPrefetchItemCount) {
        this.a = nestedPrefetchItemCount;
    }

    public void a(int index) {
        requests.add(index);
    }
}
