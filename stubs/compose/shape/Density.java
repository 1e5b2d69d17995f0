// Stand-in for Jetpack Compose (Material3, text, graphics) under the name shape.Density.
package shape;

public class Density {
}
