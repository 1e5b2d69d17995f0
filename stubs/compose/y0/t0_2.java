// Stand-in for Compose foundation's Orientation under its renamed name y0.t0_2.
package y0;

public enum t0_2 {
    Vertical,
    Horizontal
}
