// Stand-in for Compose foundation's Orientation under the name gestures.Orientation; the values are y0.t0_2's.
package gestures;

public final class Orientation {
    public static final y0.t0_2 Vertical = y0.t0_2.Vertical;
    public static final y0.t0_2 Horizontal = y0.t0_2.Horizontal;

    private Orientation() {
    }
}
