// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.u_2.
package y1;

public class u_2 {
}
