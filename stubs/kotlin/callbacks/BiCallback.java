// Stand-in for kotlin.jvm.functions.Function2 under its renamed name callbacks.BiCallback; call hands on to invoke.
package callbacks;

public interface BiCallback extends kotlin.jvm.functions.Function2, e9.c_2 {
    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
