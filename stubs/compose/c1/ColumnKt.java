// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the name c1.ColumnKt.
package c1;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
