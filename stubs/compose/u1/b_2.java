// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u1.b_2.
package u1;

public class b_2 {
    public u1.j_2 a;

    // The node's event flow; the stand-in's nodes hold none, so nothing is sent to it.
    public ga.v i() {
        return null;
    }
}
