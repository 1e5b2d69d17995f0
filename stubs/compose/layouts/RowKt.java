// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under the name layouts.RowKt.
package layouts;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
