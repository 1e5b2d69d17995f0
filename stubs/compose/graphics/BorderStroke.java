// Stand-in for Compose foundation's BorderStroke under the name graphics.BorderStroke; the same value as border.BorderStroke.
package graphics;

public class BorderStroke extends border.BorderStroke {

    public BorderStroke(float width, Object brush) {
        super(width, brush);
    }
}
