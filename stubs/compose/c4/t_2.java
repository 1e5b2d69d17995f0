// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.t_2.
package c4;

public class t_2 {
    public Object g;

    public Object g(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
