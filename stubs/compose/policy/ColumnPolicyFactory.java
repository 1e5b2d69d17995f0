// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the name policy.ColumnPolicyFactory.
package policy;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static layout.ColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
