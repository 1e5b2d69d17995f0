// Stand-in for Compose foundation's LazyListState under the name app.lazylist.SwipeState; the members are in e1.z_2.
package app.lazylist;

public class SwipeState extends lazy.SwipeState {
    public SwipeState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
