// Stand-in for Compose foundation's LazyListPrefetchStrategy under its renamed name e1.a_2; the stand-in shows every
// item, so nothing is prefetched.
package e1;

public class a_2 {
    public final int nestedPrefetchItemCount;

    public a_2(int nestedPrefetchItemCount) {
        this.nestedPrefetchItemCount = nestedPrefetchItemCount;
    }

    public a_2() {
        this(2);
    }
}
