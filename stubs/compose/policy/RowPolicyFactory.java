// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under the name policy.RowPolicyFactory.
package policy;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static layout.RowMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
