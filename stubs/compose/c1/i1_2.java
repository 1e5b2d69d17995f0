// Stand-in for Compose foundation's RowMeasurePolicy under the renamed name c1.i1_2.
package c1;

public class i1_2 extends app.compose.LayoutPolicy {
    public i1_2(Object arrangement, Object alignment) {
        super("row", arrangement, alignment);
    }
}
