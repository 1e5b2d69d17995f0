// Stand-in for Jetpack Compose's ComposableLambdaImpl under its renamed name j2.d_2; hands each call on to its block.
package j2;

/**
 * Unlike Compose's ComposableLambdaImpl, each call goes straight to the block, cast to the
 * FunctionN of its arity; no restart group is started or read tracked, and update only swaps the
 * block.
 */
public class d_2 implements s9.e_2, s9.f_2, s9.g_2, e9.c_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object block() {
        return block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) block).invoke(p1, p2);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, p3, p4);
    }

    public Object d(Object p1, Object composer, int changed) {
        return e(p1, composer, changed);
    }

    public Object g(Object p1, Object p2, Object composer, int changed) {
        return j(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
