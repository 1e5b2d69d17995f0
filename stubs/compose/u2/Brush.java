// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.Brush.
package u2;

public class Brush {
}
