// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.p_2.
package u2;

public class p_2 {
}
