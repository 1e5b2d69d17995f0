// Stand-in for Compose foundation's RowMeasurePolicy under the name layouts.RowMeasurePolicy; a row of its children.
package layouts;

public class RowMeasurePolicy extends layout.RowMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
