// Stand-in for Compose foundation's LazyListState under the name lazy.SwipeState; the members are in e1.z_2.
package lazy;

public class SwipeState extends e1.z_2 {
    public SwipeState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
