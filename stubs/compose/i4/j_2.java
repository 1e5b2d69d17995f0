// Stand-in for Jetpack Compose (Material3, text, graphics) under the name i4.j_2.
package i4;

public class j_2 {
}
