// Stand-in for Compose UI's Density under the name j4.Density.
package j4;

public interface Density {
    float getDensity();

    float getFontScale();

    // Dp.roundToPx: the size in pixels, rounded.
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
