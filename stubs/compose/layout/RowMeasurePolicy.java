// Stand-in for Compose foundation's RowMeasurePolicy under the name layout.RowMeasurePolicy; a row of its children.
package layout;

public class RowMeasurePolicy extends c1.i1_2 implements RowPolicy, policy.RowMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
