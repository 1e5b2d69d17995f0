// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.RectShape.
package graphics;

public class RectShape {
}
