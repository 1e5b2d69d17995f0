// Stand-in for R8-outlined float arithmetic under the name support.MathUtils.
package support;

public final class MathUtils {
    private MathUtils() {
    }

    /** (x - y) * fraction + offset: the outlined form of a linear interpolation. */
    public static float lerp(float x, float y, float fraction, float offset) {
        return (x - y) * fraction + offset;
    }
}
