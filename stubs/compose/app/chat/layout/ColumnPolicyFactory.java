// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the name app.chat.layout.ColumnPolicyFactory; hands on to layout.ColumnPolicyFactory's policy.
package app.chat.layout;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
