// Stand-in for Compose UI graphics' Brush.Companion (the $default forms) under the name gradient.Gradients.
package gradient;

import java.util.List;

public class Gradients {

    public static paint.Brush radial(List<?> colors, long center, float radius, int mask) {
        return brush.BrushFactory.radialGradient(colors, center, radius, mask);
    }

}
