// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the name layout.Columns.
package layout;

public final class Columns {
    private Columns() {
    }

    /**
     * A new policy each call, where Compose remembers it.
     */
    public static layout.ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }

    public static layout.ColumnMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
