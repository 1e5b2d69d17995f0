// Stand-in for Compose foundation's RowMeasurePolicy under the name policy.RowMeasurePolicy.
package policy;

public interface RowMeasurePolicy extends layout.MeasurePolicy {
}
