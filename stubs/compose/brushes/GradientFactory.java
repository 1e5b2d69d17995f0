// Stand-in for Compose graphics' Brush.Companion.verticalGradient (the $default form) under the name brushes.GradientFactory; the brush is a graphics.LinearGradient value.
package brushes;

public final class GradientFactory {
    private GradientFactory() {
    }

    public static graphics.LinearGradient linearGradient(java.util.List colors, float startY, float endY, int defaults) {
        return new graphics.LinearGradient(colors, startY, endY);
    }
}
