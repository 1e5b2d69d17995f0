// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.e_2.
package l1;

public class e_2 {

    public static Object a(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
