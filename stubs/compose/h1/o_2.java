// Stand-in for Compose foundation's PagerLayoutIntervalContent under its renamed name h1.o_2: pageCount pages, all
// drawn by one page content; k() gives its intervals.
package h1;

public final class o_2 {
    public final s9.g_2 pageContent;
    public final s9.c_2 key;
    public final int pageCount;
    private final g1.x0_2 intervals = new g1.x0_2();

    public o_2(s9.g_2 pageContent, s9.c_2 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
        intervals.a(pageCount, new k_2(key, pageContent));
    }

    public g1.x0_2 k() {
        return intervals;
    }
}
