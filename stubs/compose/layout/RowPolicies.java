// Stand-in for Compose foundation's rowMeasurePolicy under the name layout.RowPolicies.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static layout.RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return layout.RowPolicyFactory.create(arrangement, alignment, composer, flags);
    }
}
