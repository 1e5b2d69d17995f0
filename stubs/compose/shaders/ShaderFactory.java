// Stand-in for Compose UI graphics' Brush.Companion (the $default forms) under the name shaders.ShaderFactory.
package shaders;

import java.util.List;

public class ShaderFactory {

    public static paint.Brush radialGradient(List<?> colors, long center, float radius, int mask) {
        return brush.BrushFactory.radialGradient(colors, center, radius, mask);
    }

    public static paint.Brush verticalGradient(List<?> colors, float startY, float endY, int mask) {
        return brush.BrushFactory.verticalGradient(colors, startY, endY, mask);
    }
}
