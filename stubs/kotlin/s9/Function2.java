// Stand-in for kotlin.jvm.functions.Function2 under its renamed name s9.Function2; invoke, f hand on to each other in a ring, so implementers override whichever one they use.
package s9;

public interface Function2 extends kotlin.jvm.functions.Function2, e9.c_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
