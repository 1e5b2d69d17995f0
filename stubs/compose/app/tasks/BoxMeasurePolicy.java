// Stand-in for Compose foundation's RowMeasurePolicy under the name app.tasks.BoxMeasurePolicy; a row of its children.
package app.tasks;

public class BoxMeasurePolicy extends layout.RowMeasurePolicy {
    public BoxMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
