// Stand-in for kotlin.jvm.functions.Function0 under its renamed name functions.Action; invoke, run, execute hand on to each other in a ring, so implementers override whichever one they use.
package functions;

public interface Action extends kotlin.jvm.functions.Function0, e9.c_2, app.function.Action {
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
}
