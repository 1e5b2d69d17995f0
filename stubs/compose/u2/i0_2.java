// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.i0_2.
package u2;

public class i0_2 {
}
