// Stand-in for Jetpack Compose (Material3, text, graphics) under the name t2.a_2.
package t2;

public class a_2 {
    public long a_3;

    public a_2() {
    }

    public a_2(Object p0) {
    }

    public static Object b(Object p0, Object p1) {
        return null;
    }

    public static Object d(Object p0) {
        return null;
    }

    public static long g(Object p0, Object p1) {
        return 0;
    }

    public static long h(Object p0, Object p1) {
        return 0;
    }

    public static Object i(Object p0, Object p1) {
        return null;
    }
}
