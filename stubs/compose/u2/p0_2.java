// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.p0_2.
package u2;

public class p0_2 {
}
