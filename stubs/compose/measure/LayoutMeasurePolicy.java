// Stand-in for Compose UI's MeasurePolicy under the name measure.LayoutMeasurePolicy.
package measure;

public interface LayoutMeasurePolicy extends measure.MeasureRule {
}
