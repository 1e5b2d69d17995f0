// Stand-in for kotlin.jvm.functions.Function0 under the name callback.Action; run hands on to invoke.
package callback;

public interface Action extends kotlin.jvm.functions.Function0 {
    default Object run() {
        return invoke();
    }
}
