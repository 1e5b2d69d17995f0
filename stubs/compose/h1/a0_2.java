// Stand-in for Compose foundation's PagerState under its renamed name h1.a0_2: the current page is a state, a
// scroll moves it at once.
package h1;

public class a0_2 {
    private final androidx.compose.runtime.SnapshotMutableStateImpl page;
    // kotlin Function0 giving the page count
    private final Object pageCount;

    public a0_2(int initialPage, float initialOffset, Object pageCount) {
        this.page = (androidx.compose.runtime.SnapshotMutableStateImpl)
                androidx.compose.runtime.ComposerUtils.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        if (pageCount instanceof kotlin.jvm.functions.Function0) {
            return ((Number) ((kotlin.jvm.functions.Function0) pageCount).invoke()).intValue();
        }
        return 0;
    }

    public int getCurrentPage() {
        return ((Number) page.getValue()).intValue();
    }

    public void scrollToPage(int target) {
        int count = getPageCount();
        int clamped = Math.max(0, count > 0 ? Math.min(target, count - 1) : target);
        if (clamped != getCurrentPage()) {
            page.setValue(clamped);
        }
    }

    // The pager's layout, its density and the drag in progress. The stand-in renders pages into views it does not
    // measure, so the page size stays 0 until a layout sets it, and pages change at once, with no drag delta.
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public final PagerDensity q = new PagerDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density);
    public float dragGestureDelta;

    // layoutInfo
    public LayoutInfo l() {
        return layoutInfo;
    }

    // pageSizeWithSpacing
    public int n() {
        return layoutInfo.b + layoutInfo.pageSpacing;
    }

    // PagerLayoutInfo: e the orientation, b the page size in pixels
    public static final class LayoutInfo {
        public y0.t0_2 e = y0.t0_2.Horizontal;
        public int b;
        public int pageSpacing;
    }

    public static final class PagerDensity {
        public final float density;

        public PagerDensity(float density) {
            this.density = density;
        }

        // Dp.toPx()
        public float B(float dp) {
            return dp * density;
        }
    }
}
