// Stand-in for Compose foundation's LazyGridMeasuredLine factory under its renamed name f1.l_2: f(...) builds a line's
// measured result; d is the line's spacing.
package f1;

public class l_2 {
    public final int d;

    public l_2(int mainAxisSpacing) {
        this.d = mainAxisSpacing;
    }

    // createLine(index, firstItemIndex, span, constraints, spacing): the stand-in keeps the values.
    public Object f(int index, int firstItemIndex, int span, long constraints, int spacing) {
        return new long[] { index, firstItemIndex, span, constraints, spacing };
    }
}
