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

    // ActionRunner is its restart block.
    public static void runAction(int changed, Object composer, Object modifier, boolean flag) {
        ((b2.t_2) composer).b0(-1589427641);
        app.material.MaterialUi.box(composer, modifier, null);
        b2.z1_2 scope = ((b2.t_2) composer).t();
        if (scope != null) {
            scope.d = new app.theme.ActionRunner(modifier instanceof n2.Modifier ? (n2.Modifier) modifier : null, flag, changed);
        }
    }
}
