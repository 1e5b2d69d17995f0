// Stand-in for Compose foundation's BorderStroke under the name borders.BorderLine; the same value as border.BorderStroke.
package borders;

public class BorderLine extends graphics.BorderStroke {

    public BorderLine(float width, Object brush) {
        super(width, brush);
    }
}
