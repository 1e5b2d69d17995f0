// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.u_2.
package l1;

public class u_2 {
}
