// Stand-in for Compose foundation's windowInsetsPadding factory (a composed-modifier Function3) under its renamed name
// c1.t1_2: insets padding is a plain value, so the modifier comes back as it is.
package c1;

public final class t1_2 implements kotlin.jvm.functions.Function3 {
    private final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
