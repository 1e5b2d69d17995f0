// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.k_2.
package c4;

public class k_2 {
}
