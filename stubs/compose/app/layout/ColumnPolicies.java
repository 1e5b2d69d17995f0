// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the name app.layout.ColumnPolicies.
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
