// Stand-in for Jetpack Compose (Material3, text, graphics) under the name x3.m0_2.
package x3;

public class m0_2 {
    public static int c;

    public static Object b(Object p0, Object p1) {
        return null;
    }
}
