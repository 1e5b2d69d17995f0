// Stand-in for Compose UI graphics' Color under the name u2.Color; the same value class as u2.r_2 (b(color, alpha) is copy).
package u2;

public class Color extends graphics.Color {

    public Color() {
    }

    public Color(long value) {
        super(value);
    }
}
