// Stand-in for Compose foundation's ColumnMeasurePolicy under the renamed name c1.w_2.
package c1;

public class w_2 extends app.compose.LayoutPolicy {
    // ColumnMeasurePolicy.horizontalAlignment: where a child without its own alignment sits across the column
    public final n2.h_2 b;

    public w_2(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
        this.b = alignment instanceof n2.h_2 ? (n2.h_2) alignment : null;
    }
}
