// Stand-in for Jetpack Compose (Material3, text, graphics) under the name shape.RoundedShape.
package shape;

public class RoundedShape {
    public Object RoundedShape;
    public Object Shapes;
}
