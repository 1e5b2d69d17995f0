// Stand-in for Compose UI graphics' Brush.Companion (the $default forms) under the name app.brush.Gradients.
package app.brush;

import java.util.List;

public final class Gradients extends gradient.Gradients {

    public static paint.Brush vertical(List<?> colors, float startY, float endY, int mask) {
        return brush.BrushFactory.verticalGradient(colors, startY, endY, mask);
    }
}
