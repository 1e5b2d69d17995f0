// Stand-in for Compose foundation's LazyListState under its renamed name e1.z_2: the stand-in shows every item, so
// the state only keeps the first visible index a scroll asked for.
package e1;

public class z_2 {
    private final androidx.compose.runtime.SnapshotMutableStateImpl firstVisible;
    public int firstVisibleItemScrollOffset;
    // the scroll position; its f holds the range of items kept near the first visible one
    public final Position e = new Position();

    // Compose foundation's LazyListScrollPosition: f is the nearest range of item indices.
    public static final class Position {
        public final b2.n1_2 f = androidx.compose.runtime.ComposerUtils.mutableStateOf(new y9.d_2(0, 29, 1));
    }

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisible = (androidx.compose.runtime.SnapshotMutableStateImpl)
                androidx.compose.runtime.ComposerUtils.mutableStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public z_2() {
        this(0, 0);
    }

    public int getFirstVisibleItemIndex() {
        return ((Number) firstVisible.getValue()).intValue();
    }

    public void scrollToItem(int index) {
        if (index != getFirstVisibleItemIndex()) {
            firstVisible.setValue(index);
        }
    }

    // animateScrollToItem(state, index, continuation): moves at once.
    public static Object f(Object state, int index, Object continuation) {
        ((z_2) state).scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
