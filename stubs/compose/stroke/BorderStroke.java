// Stand-in for Compose foundation's BorderStroke under the name stroke.BorderStroke; the one class is border.BorderStroke.
package stroke;

public final class BorderStroke extends border.BorderStroke {
    public BorderStroke(float width, Object brush) {
        super(width, brush);
    }
}
