// Stand-in for Compose foundation's Orientation under the name y0.Orientation.
package y0;

public enum Orientation {
    Vertical,
    Horizontal
}
