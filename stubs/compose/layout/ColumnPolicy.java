// Stand-in for Compose foundation's ColumnMeasurePolicy under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends MeasurePolicy {
}
