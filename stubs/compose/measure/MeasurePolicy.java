// Stand-in for Compose UI's MeasurePolicy under the name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends k3.MeasurePolicy {
}
