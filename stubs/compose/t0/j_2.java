// Stand-in for Compose animation's AnimatedVisibilityScope under its renamed name t0.j_2.
package t0;

public interface j_2 {
}
