// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u1.f_2.
package u1;

public class f_2 {
    public Object c;
}
