// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.a1_2.
package y1;

public class a1_2 {
    public static Object a;

    public static long c(Object p0, Object p1) {
        return 0;
    }
}
