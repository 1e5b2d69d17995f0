// Stand-in for Compose foundation's ColumnMeasurePolicy under the name app.layout.ColumnPolicy; a column of its children.
package app.layout;

public class ColumnPolicy extends layout.ColumnMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
