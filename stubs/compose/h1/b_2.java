// Stand-in for Compose foundation's DefaultPagerState under its renamed name h1.b_2; the members are in h1.a0_2.
package h1;

public class b_2 extends h1.a0_2 {
    public b_2(int initialPage, float initialOffset, Object pageCount) {
        super(initialPage, initialOffset, pageCount);
    }

    // currentPage
    public int k() {
        return getCurrentPage();
    }
}
