// Stand-in for kotlin.jvm.functions.Function1 under its renamed name functions.Receiver; invoke hands on to accept, the method the callers implement.
package functions;

public interface Receiver extends kotlin.jvm.functions.Function1, e9.c_2 {
    Object accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
