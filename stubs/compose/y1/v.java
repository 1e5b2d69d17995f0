// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.v.
package y1;

public class v {
    public static Object a;

    public static y1.u_2 a(Object p0) {
        return null;
    }
}
