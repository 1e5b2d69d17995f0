// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b9.b_2.
package b9;

public class b_2 {
}
