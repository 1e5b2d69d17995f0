// Stand-in for kotlin.ResultKt under its renamed name v9.a_2; hands on to the real class.
package v9;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
