// Stand-in for kotlin.jvm.functions.Function1 under its renamed name callbacks.Callback; call hands on to invoke.
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function1, e9.c_2 {
    default Object call(Object p1) {
        return invoke(p1);
    }
}
