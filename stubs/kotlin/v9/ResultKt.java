// Stand-in for kotlin.ResultKt under the name v9.ResultKt; hands on to the real class.
package v9;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
