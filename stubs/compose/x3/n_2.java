// Stand-in for Jetpack Compose (Material3, text, graphics) under the name x3.n_2.
package x3;

public class n_2 {
}
