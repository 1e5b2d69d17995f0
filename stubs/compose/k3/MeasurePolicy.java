// Stand-in for Compose UI's MeasurePolicy under the name k3.MeasurePolicy.
package k3;

public interface MeasurePolicy extends k3.n0_2 {
}
