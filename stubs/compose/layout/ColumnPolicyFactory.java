// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the name layout.ColumnPolicyFactory.
package layout;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    /**
     * A new policy on every call, with composer and flags unused, where Compose remembers it
     * across recompositions.
     */
    public static layout.ColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }

    public static layout.ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }

    public static layout.ColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
