// Stand-in for kotlin.jvm.functions.Function4 under its renamed name s9.g_2; invoke hands on to j, the method the callers implement.
// It extends the other names of Function4 here, so its values fit variables declared under any of them.
package s9;

public interface g_2 extends kotlin.jvm.functions.Function4, s9.Function4, functions.Function4, functions.ComposeFunction4, functions.ComposableFunction4 {
    @Override
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
