// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.k_2.
package w1;

public class k_2 {
}
