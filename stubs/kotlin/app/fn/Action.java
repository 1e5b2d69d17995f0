// Stand-in for kotlin.jvm.functions.Function0 under its renamed name app.fn.Action; invoke hands on to call, the method the callers implement.
package app.fn;

public interface Action extends kotlin.jvm.functions.Function0, app.lang.CallbackBase {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
