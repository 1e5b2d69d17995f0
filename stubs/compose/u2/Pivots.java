// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.Pivots.
package u2;

public class Pivots {

    public static Object of(Object p0, Object p1) {
        return null;
    }
}
