// Stand-in for Compose UI's MeasurePolicy of a subcompose layout under the name k3.m1_2.
package k3;

public interface m1_2 {
}
