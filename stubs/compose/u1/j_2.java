// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u1.j_2.
package u1;

public class j_2 {
    public Object Y;
    public Object Z;
}
