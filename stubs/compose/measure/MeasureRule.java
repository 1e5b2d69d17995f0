// Stand-in for Compose UI's MeasurePolicy under the name measure.MeasureRule.
package measure;

public interface MeasureRule extends measure.MeasurePolicy {
}
