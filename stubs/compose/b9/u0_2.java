// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b9.u0_2.
package b9;

public class u0_2 {
}
