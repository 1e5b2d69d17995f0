// Stand-in for R8-outlined Kotlin helpers (a string template and float arithmetic) under the name support.ByteChecker.
package support;

public final class ByteChecker {
    private ByteChecker() {
    }

    public static String concat(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** (x - y) * fraction + offset: the outlined form of a linear interpolation. */
    public static float lerp(float x, float y, float fraction, float offset) {
        return (x - y) * fraction + offset;
    }
}
