// Stand-in for Compose foundation's RowScopeInstance under the renamed name c1.k1_2.
package c1;

public final class k1_2 implements j1_2, RowScope, layout.ButtonScope, c1.TabScope, n0_2, app.tasks.OutlinedScope {
    public static final k1_2 a = new k1_2();

    private k1_2() {
    }

    // weight(1, fill = true)
    public n2.r_2 b(Object modifier) {
        return app.compose.ModifierValue.then(modifier,
                new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
