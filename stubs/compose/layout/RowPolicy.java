// Stand-in for Compose foundation's RowMeasurePolicy under the name layout.RowPolicy.
package layout;

public interface RowPolicy extends MeasurePolicy {
}
