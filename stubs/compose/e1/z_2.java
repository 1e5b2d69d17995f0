// Stand-in for Compose foundation's LazyListState under its renamed name e1.z_2: the stand-in shows every item, so
// the state only keeps the first visible index a scroll asked for.
package e1;

public class z_2 {
    private final androidx.compose.runtime.SnapshotMutableStateImpl firstVisible;
    public int firstVisibleItemScrollOffset;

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
