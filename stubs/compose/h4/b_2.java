// Stand-in for a Compose foundation node that follows a position under its renamed name h4.b_2: L is the state holding
// the position (a boxed t2.d_2 offset), s the coordinates it maps that position through.
package h4;

public class b_2 {
    public androidx.compose.runtime.State L;
    public Coordinates s;

    // The coordinates a position is mapped through; b maps a packed offset.
    public interface Coordinates {
        Object b(long offset);
    }
}
