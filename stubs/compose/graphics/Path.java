// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.Path.
package graphics;

public class Path {
}
