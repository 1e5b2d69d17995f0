// Stand-in for Compose foundation's RowMeasurePolicy under the name app.layout.RowPolicy; a row of its children.
package app.layout;

public class RowPolicy extends layout.RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
