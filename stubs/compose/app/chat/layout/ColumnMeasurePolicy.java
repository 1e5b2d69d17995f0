// Stand-in for Compose foundation's ColumnMeasurePolicy under the name app.chat.layout.ColumnMeasurePolicy; an alias of layout.ColumnMeasurePolicy.
package app.chat.layout;

public class ColumnMeasurePolicy extends layout.ColumnMeasurePolicy implements MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
