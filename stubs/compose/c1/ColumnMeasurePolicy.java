// Stand-in for Compose foundation's ColumnMeasurePolicy under the name c1.ColumnMeasurePolicy.
package c1;

public interface ColumnMeasurePolicy extends layout.MeasurePolicy {
}
