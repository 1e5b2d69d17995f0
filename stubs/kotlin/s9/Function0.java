// Stand-in for kotlin.jvm.functions.Function0 under its renamed name s9.Function0; invoke, a hand on to each other in a ring, so implementers override whichever one they use.
package s9;

public interface Function0 extends kotlin.jvm.functions.Function0, e9.c_2 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
