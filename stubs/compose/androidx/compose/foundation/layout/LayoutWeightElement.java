// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight); a plain modifier value.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends app.compose.ModifierValue {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
