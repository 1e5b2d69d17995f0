// Stand-in for Jetpack Compose (Material3, text, graphics) under the name x3.n0_2.
package x3;

public class n0_2 extends x3.TextStyle {

    public static x3.n0_2 a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }
}
