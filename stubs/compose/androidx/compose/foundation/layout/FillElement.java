// Stand-in for Compose foundation's FillElement (fillMaxSize/Width/Height); a plain modifier value.
package androidx.compose.foundation.layout;

public final class FillElement extends app.compose.ModifierValue {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
