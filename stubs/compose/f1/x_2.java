// Stand-in for Compose foundation's LazyGridState under its renamed name f1.x_2; a is its prefetch strategy. The
// stand-in shows every item, so it only keeps the first visible index and offset it was built or restored with.
package f1;

public class x_2 {
    public final e1.a_2 a;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public x_2(e1.a_2 strategy) {
        this.a = strategy;
    }

    // LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its Saver restores it
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new e1.a_2());
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public x_2() {
        this(new e1.a_2());
    }
}
