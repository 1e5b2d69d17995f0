// Stand-in for Compose foundation's ColumnMeasurePolicy under the renamed name c1.w_2.
package c1;

public class w_2 extends app.compose.LayoutPolicy {
    public w_2(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }
}
