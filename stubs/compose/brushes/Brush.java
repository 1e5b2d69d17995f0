// Stand-in for Compose UI graphics' Brush under the name brushes.Brush; the same paint value as u2.Brush.
package brushes;

public class Brush extends u2.Brush {

    public Brush() {
    }
}
