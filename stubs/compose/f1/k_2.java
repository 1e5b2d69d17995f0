// Stand-in for Compose foundation's LazyGridItemScopeImpl under its renamed name f1.k_2; a is the one instance.
package f1;

public final class k_2 implements lazy.LazyItemScope {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
