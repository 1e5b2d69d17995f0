// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align); a plain modifier value.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends app.compose.ModifierValue {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
