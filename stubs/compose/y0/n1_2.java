// Stand-in for Compose foundation's ScrollScope under its renamed name y0.n1_2.
package y0;

public interface n1_2 {
    float a(float delta);
}
