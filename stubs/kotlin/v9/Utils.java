// Stand-in for kotlin.ResultKt.throwOnFailure and kotlin.math roundToLong under the name v9.Utils; hands on to the real functions.
// The same name also holds a drawn theme decoration (runAction); the Compose stand-in draws nothing, so it is an
// empty box with its modifier.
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

    public static void runAction(int changed, Object composer, Object modifier, boolean flag) {
        app.material.MaterialUi.box(composer, modifier, null);
    }
}
