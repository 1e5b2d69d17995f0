// Stand-in for Compose foundation's ColumnScopeInstance under the renamed name c1.x_2.
package c1;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    // weight(weight, fill = true)
    public static n2.r_2 a(Object modifier, float weight) {
        return app.compose.ModifierValue.then(modifier,
                new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
