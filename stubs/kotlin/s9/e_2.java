// Stand-in for kotlin.jvm.functions.Function2 under its renamed name s9.e_2; invoke hands on to f, the method the callers implement.
// It extends the other names of Function2 here, so its values fit variables declared under any of them.
package s9;

public interface e_2 extends kotlin.jvm.functions.Function2, s9.Function2, functions.Function2, functions.ChatGroupState, functions.Callback2, app.fn.Callback2, app.functions.Function2, callbacks.BiCallback {
    @Override
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
