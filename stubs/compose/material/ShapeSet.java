// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.ShapeSet.
package material;

public class ShapeSet extends y1.b4_2 {
}
