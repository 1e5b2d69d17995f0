// Stand-in for Compose foundation's ColumnMeasurePolicy under the name policy.ColumnMeasurePolicy.
package policy;

public interface ColumnMeasurePolicy extends layout.MeasurePolicy {
}
