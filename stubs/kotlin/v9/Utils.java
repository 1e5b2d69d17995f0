// Stand-in for kotlin.ResultKt.throwOnFailure and kotlin.math roundToLong under the name v9.Utils; hands on to the real functions.
package v9;

public final class Utils {
    private Utils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long toLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
