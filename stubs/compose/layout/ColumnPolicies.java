// Stand-in for Compose foundation's columnMeasurePolicy under the name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static layout.ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return layout.ColumnPolicyFactory.create(arrangement, alignment, composer, flags);
    }
}
