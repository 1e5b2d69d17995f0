// Stand-in for Compose foundation's RowKt.rowMeasurePolicy (named BoxMeasurePolicy by its callers) under the name layout.BoxMeasurePolicy.
package layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static layout.RowMeasurePolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }

    public static layout.RowMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
