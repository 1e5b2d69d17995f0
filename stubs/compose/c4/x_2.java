// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.x_2.
package c4;

public class x_2 {
}
