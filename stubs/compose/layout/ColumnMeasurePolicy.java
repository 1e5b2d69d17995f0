// Stand-in for Compose foundation's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy; a column of its children.
package layout;

public class ColumnMeasurePolicy extends c1.w_2 implements ColumnPolicy, policy.ColumnMeasurePolicy, c1.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
