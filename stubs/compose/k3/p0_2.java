// Stand-in for Compose UI's MeasureScope under the name k3.p0_2.
package k3;

public interface p0_2 extends k3.q_2 {
}
