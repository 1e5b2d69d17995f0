// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under the name layout.RowPolicyFactory.
package layout;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    /**
     * A new policy each call, composer unused, where Compose remembers it.
     */
    public static layout.RowMeasurePolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }

    public static layout.RowMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
