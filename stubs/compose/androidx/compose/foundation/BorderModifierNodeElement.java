// Stand-in for Compose foundation's BorderModifierNodeElement; a border is a plain value.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends app.compose.ModifierValue {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
