// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.BorderStroke.
package graphics;

public class BorderStroke {
}
