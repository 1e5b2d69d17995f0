// Stand-in for kotlin.jvm.functions.Function3 under its renamed name s9.f_2; invoke hands on to e, the method the callers implement.
// It extends the other names of Function3 here, so its values fit variables declared under any of them.
package s9;

public interface f_2 extends kotlin.jvm.functions.Function3, s9.Function3, functions.Function3, app.fn.Callback3 {
    @Override
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
