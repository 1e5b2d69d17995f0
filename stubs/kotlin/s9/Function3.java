// Stand-in for kotlin.jvm.functions.Function3 under its renamed name s9.Function3; invoke, e hand on to each other in a ring, so implementers override whichever one they use.
package s9;

public interface Function3 extends kotlin.jvm.functions.Function3, e9.c_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
