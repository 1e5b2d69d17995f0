// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under the name app.tasks.RowPolicies.
package app.tasks;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static BoxMeasurePolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        return new BoxMeasurePolicy(arrangement, alignment);
    }
}
