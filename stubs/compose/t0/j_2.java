// Stand-in for Compose animation's AnimatedVisibilityScope under its renamed name t0.j_2; a is the scope of shown content.
package t0;

public interface j_2 {
    j_2 a = new j_2() {
    };
}
