// Stand-in for Jetpack Compose (Material3, text, graphics) under the name x3.l0_2.
package x3;

public class l0_2 {
}
