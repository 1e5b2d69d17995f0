// Stand-in for kotlin.jvm.functions.Function1 under its renamed name s9.Function1; invoke, h hand on to each other in a ring, so implementers override whichever one they use.
package s9;

public interface Function1 extends kotlin.jvm.functions.Function1, e9.c_2, func.Function1 {
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    default Object h(Object p1) {
        return invoke(p1);
    }
}
