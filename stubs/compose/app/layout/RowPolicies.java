// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under the name app.layout.RowPolicies.
package app.layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        return new RowPolicy(arrangement, alignment);
    }
}
