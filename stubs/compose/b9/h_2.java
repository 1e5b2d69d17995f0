// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b9.h_2.
package b9;

public class h_2 {
}
