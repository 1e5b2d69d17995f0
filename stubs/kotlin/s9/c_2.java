// Stand-in for kotlin.jvm.functions.Function1 under its renamed name s9.c_2; invoke hands on to h, the method the callers implement.
// It extends the other names of Function1 here, so its values fit variables declared under any of them.
package s9;

public interface c_2 extends kotlin.jvm.functions.Function1, s9.Function1, functions.Function1, func.Function1, functions.MemberActionState, functions.Receiver, functions.Callback1, app.fn.Callback1, app.functions.Function1, app.functions.SingleArgFunction, callbacks.Callback, app.chat.functions.MemberActionState {
    @Override
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    @Override
    default Object accept(Object p1) {
        return invoke(p1);
    }
}
