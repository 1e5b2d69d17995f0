// Stand-in for kotlin.jvm.functions.Function0 under its renamed name app.action.ClickAction; invoke hands on to run, the method the callers implement.
package app.action;

public interface ClickAction extends kotlin.jvm.functions.Function0, e9.c_2 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
