// Stand-in for CameraX's AsyncFunction under its renamed name c0.a_2.
package c0;

public interface a_2 {
    Object apply_2(Object input);
}
