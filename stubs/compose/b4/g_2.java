// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.g_2.
package b4;

public class g_2 extends j_2 {
}
