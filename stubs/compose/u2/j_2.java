// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.j_2.
package u2;

public class j_2 {

    public static u2.h_2 a() {
        return null;
    }
}
