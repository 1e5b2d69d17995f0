// Stand-in for kotlin.jvm.functions.Function4 under its renamed name s9.Function4; invoke hands on to j, the method the callers implement.
package s9;

public interface Function4 extends kotlin.jvm.functions.Function4, e9.c_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
