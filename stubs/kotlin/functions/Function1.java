// Stand-in for kotlin.jvm.functions.Function1 under its renamed name functions.Function1 (also the call controller's
// UnaryAction); callers implement and call invoke itself.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, e9.c_2, app.function.UnaryAction {
    default Object transform(Object arg) {
        return invoke(arg);
    }
}
