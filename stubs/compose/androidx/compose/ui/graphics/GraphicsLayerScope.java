// Stand-in for Compose UI graphics' GraphicsLayerScope: the layer's properties as plain values (not rendered).
package androidx.compose.ui.graphics;

/**
 * Each setter only stores its value in a public field, read back by whoever resolves the layer.
 */
public class GraphicsLayerScope extends u2.GraphicsScope {
    public float alpha = 1f;
    public float scaleXValue = 1f;
    public float scaleYValue = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleXValue = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleYValue = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
