// Stand-in for Jetpack Compose (Material3, text, graphics) under the name e3.ComposeStrings.
package e3;

public class ComposeStrings {

    // Float.coerceIn(min, max)
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static Object pick(Object p0, Object p1) {
        return null;
    }

    // start until endExclusive, as an IntRange
    public static y9.d_2 rangeOf(int start, int endExclusive) {
        return new y9.d_2(start, endExclusive - 1, 1);
    }
}
