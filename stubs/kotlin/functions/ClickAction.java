// Stand-in for kotlin.jvm.functions.Function0 under its renamed name functions.ClickAction; invoke, run, execute hand on to each other in a ring, so implementers override whichever one they use.
// It extends s9.Function0 and app.fn.Action because callers hand its values to variables of those names.
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0, s9.Function0, app.fn.Action {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object call() {
        return invoke();
    }

    default Object read() {
        return invoke();
    }
}
