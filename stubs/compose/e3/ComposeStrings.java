// Stand-in for Jetpack Compose (Material3, text, graphics) under the name e3.ComposeStrings.
package e3;

public class ComposeStrings {

    public static float clamp(Object p0, Object p1, Object p2) {
        return 0;
    }

    public static Object pick(Object p0, Object p1) {
        return null;
    }

    public static Object rangeOf(Object p0, Object p1) {
        return null;
    }
}
