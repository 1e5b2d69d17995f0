// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u1.b_2.
package u1;

public class b_2 {
    public u1.j_2 a;

    public Object i() {
        return null;
    }
}
