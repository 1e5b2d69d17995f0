// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.x0_2.
package w1;

public class x0_2 {

    public Object a(Object p0, Object p1, Object p2) {
        return null;
    }
}
