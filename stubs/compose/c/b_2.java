// Stand-in for a merged Compose DisposableEffectResult class under its renamed name c.b_2. Kind 5 is the
// lazy layout node's effect: on dispose the node lets go of what it measured with.
package c;

public final class b_2 implements b2.j0_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void dispose() {
        switch (a) {
            case 5:
                ((g1.k0_2) b).c = null;
                return;
            default:
                throw new IllegalStateException("Unknown kind " + a);
        }
    }
}
