// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under the name layout.Rows.
package layout;

public final class Rows {
    private Rows() {
    }

    /**
     * A new policy each call, where Compose remembers it.
     */
    public static layout.RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }

    public static layout.RowMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
