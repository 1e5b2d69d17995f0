// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.b1_2.
package l1;

public class b1_2 {
}
